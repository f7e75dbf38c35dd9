/*
 * Two-level tree of product categories: each typeRows1 has a name, a count and its typeRows2
 * entries, each with a name and a selection flag. No field carries @Expose.
 */
package android.bignerdranch.taoorder.api.bean;

import java.util.ArrayList;
import java.util.List;

public class ProductType {

    public List<typeRows1> product=new ArrayList<>();

    public static class typeRows1{
        public String name;
        public int num;

        /**
         * Starts empty, so entries can be added without a null check.
         */
        public List<typeRows2> product=new ArrayList<>();

    }

    public static class typeRows2{
        public String name;
        public boolean isSelect;

    }

}
