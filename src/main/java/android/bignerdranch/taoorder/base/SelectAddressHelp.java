/*
 * Loads the province, city and area tree from the address.json asset into three parallel lists for
 * a linked options picker. The lists line up by index, and getResult reads the chosen indices back
 * as ids and names. Call init before setInitResult and before showing the picker.
 */
package android.bignerdranch.taoorder.base;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** 省市区三级联动数据，读自 assets/address.json */
public class SelectAddressHelp {
    /**
     * The outer index of all three lists is the province index; the second list's inner index is
     * the city within that province.
     */
    public ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<AreaBean>>> options3Items = new ArrayList<>();
    private final BaseInterface mContext;
    /**
     * Set only after a complete read; stays false when the asset cannot be opened.
     */
    private boolean mLoaded;

    public SelectAddressHelp(BaseInterface context) {
        mContext = context;
    }

    public void init() {
        List<ProvinceBean> provinces;
        // The reader is closed by try-with-resources whether parsing succeeds or not.
        try (Reader reader = new InputStreamReader(mContext.getContext().getAssets().open("address.json"), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {}.getType());
        } catch (IOException e) {
            // An unreadable asset leaves all lists empty, and the method returns quietly.
            return;
        }
        // Each call appends to the lists, so a second init duplicates every entry.
        for (ProvinceBean province : provinces) {
            ArrayList<CityBean> cities = new ArrayList<>();
            ArrayList<ArrayList<AreaBean>> cityAreas = new ArrayList<>();
            for (CityBean city : province.city) {
                cities.add(city);
                // A copy of each city's areas becomes one inner list of the third column.
                cityAreas.add(new ArrayList<>(city.area));
            }
            options1Items.add(province);
            options2Items.add(cities);
            options3Items.add(cityAreas);
        }
        mLoaded = true;
    }

    public void setInitResult(initResult result) {
        // Only calls back if loading has already finished. The callback is not stored, so calling
        // this before init never fires it.
        if (mLoaded) {
            result.onComplete();
        }
    }

    @SuppressWarnings("unchecked")
    public void initAddressPicker(OptionsPickerView picker, int level) {
        // Level 2 shows province and city columns; any other value also shows areas.
        if (level == 2) {
            picker.setPicker(options1Items, options2Items);
        } else {
            picker.setPicker(options1Items, options2Items, options3Items);
        }
    }

    /**
     * Example: getResult(1, 2) takes the second province and that province's third city. The ids
     * are parsed from their strings, so a non-numeric id throws NumberFormatException.
     */
    public resultCls getResult(int options1, int options2) {
        resultCls result = new resultCls();
        ProvinceBean province = options1Items.get(options1);
        CityBean city = options2Items.get(options1).get(options2);
        result.provinceId = Integer.parseInt(province.province_id);
        result.provinceName = province.province_name;
        result.cityId = Integer.parseInt(city.city_id);
        result.cityName = city.city_name;
        return result;
    }

    public resultCls getResult(int options1, int options2, int options3) {
        // Fills province and city first, then adds the area at the same province and city indices.
        resultCls result = getResult(options1, options2);
        AreaBean area = options3Items.get(options1).get(options2).get(options3);
        result.areaId = Integer.parseInt(area.area_id);
        result.areaName = area.area_name;
        return result;
    }

    public interface initResult {
        void onComplete();
    }

    public static class resultCls {
        public int provinceId, cityId, areaId;
        /**
         * Fields not filled stay 0 and empty, as with the two-argument getResult, which leaves the
         * area unset.
         */
        public String provinceName = "", cityName = "", areaName = "";
    }

    public static class ProvinceBean implements IPickerViewData {
        /**
         * Field names follow the JSON keys, because Gson maps them by name.
         */
        private String province_id;
        private String province_name;
        private List<CityBean> city;

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        @Override
        public String getPickerViewText() {
            return province_name;
        }
    }

    public static class CityBean implements IPickerViewData {
        private String city_id;
        private String city_name;
        private List<AreaBean> area;

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        @Override
        public String getPickerViewText() {
            return city_name;
        }
    }

    public static class AreaBean implements IPickerViewData {
        private String area_id;
        private String area_name;

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        @Override
        public String getPickerViewText() {
            return area_name;
        }
    }
}
