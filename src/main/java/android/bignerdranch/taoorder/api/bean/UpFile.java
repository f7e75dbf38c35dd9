/*
 * Holds lists of string results from a file upload; res carries them in its data list, which
 * starts empty.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class UpFile {
    @Expose public List<String> data = new ArrayList<>();
    public static class res extends TecentBaseResponse{
        @Expose public List<String> data = new ArrayList<>();
    }
}
