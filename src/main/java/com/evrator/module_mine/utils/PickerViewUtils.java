/*
 * A process-wide singleton that backs a three-level province, city and district picker. Its
 * constructor reads "address.json" from the assets and builds three parallel lists: provinces; the
 * cities of each province; and the districts of each city of each province. showPickerView
 * displays them starting at the last selected positions. When the user picks an entry, it stores
 * the positions and codes and writes the joined names into the given TextView. updateSelect maps
 * saved codes back to positions, and the name and code getters read this shared selection state.
 */
package com.evrator.module_mine.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.utils.ToastUtils;
import com.evrator.module_mine.utils.bean.AddressDetailBean;
import com.evrator.module_mine.utils.bean.AddressJsonBean;

import java.util.ArrayList;

import org.json.JSONArray;

public class PickerViewUtils {
    /**
     * The instance is created eagerly when the class is first used. That loads the JSON through
     * BaseApplication.context, which must already be set by then.
     */
    private static final PickerViewUtils ourInstance = new PickerViewUtils();

    public static PickerViewUtils getInstance() {
        return ourInstance;
    }

    private String provinceCode;
    private String cityCode;
    private String districtCode;

    /**
     * options2Items.get(i) holds the cities of province i, and options3Items.get(i).get(c) holds
     * the districts of city c in province i. These index links are what let the picker columns and
     * the getters line up.
     */
    private ArrayList<AddressJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressJsonBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressJsonBean>>> options3Items = new ArrayList<>();

    private int selectPos1 = 0;
    private int selectPos2 = 0;
    private int selectPos3 = 0;

    private PickerViewUtils() {
        initJsonData();
    }

    public void showPickerView(Activity activity, final TextView tvArea) {
        // All three lists stay empty if the asset couldn't be read or parsed. In that case a toast
        // is shown and no picker is opened.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            ToastUtils.toastCenter("地址选择器初始化失败！");
            return;
        }
        // setSelectOptions opens the picker on the last selection, or on the first entries after
        // clearSelect or at start-up.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectPos1 = options1;
                selectPos2 = options2;
                selectPos3 = options3;

                // The picker passes indexes that follow the same nesting as the three lists, so
                // each level is looked up through the indexes of the level above it.
                provinceCode = options1Items.get(options1).getCode();
                cityCode = options2Items.get(options1).get(options2).getCode();
                districtCode = options3Items.get(options1).get(options2).get(options3).getCode();

                //拼接省市区名称
                String address = options1Items.get(options1).getPickerViewText() +
                        options2Items.get(options1).get(options2).getPickerViewText() +
                        options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                // The names are joined with no separator. For example, province "A", city "B" and
                // district "C" produce "ABC".
                tvArea.setText(address);
            }
        })
                .setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(5)
                .setBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setDividerColor(Color.BLACK)
                .setSelectOptions(selectPos1, selectPos2, selectPos3)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * These getters read the stored positions. Before any selection they return the first
     * province, its first city and that city's first district.
     */
    public String getProvinceName() {
        return options1Items.get(selectPos1).getPickerViewText();
    }

    public String getCityName() {
        return options2Items.get(selectPos1).get(selectPos2).getPickerViewText();
    }

    public String getDistrictName() {
        return options3Items.get(selectPos1).get(selectPos2).get(selectPos3).getPickerViewText();
    }

    private void initJsonData() {
        GetJsonDataUtils getJsonDataUtils = new GetJsonDataUtils();
        String JsonData = getJsonDataUtils.getJson(BaseApplication.context, "address.json");
        ArrayList<AddressJsonBean> jsonBean = parseData(JsonData);
        options1Items = jsonBean;
        // Each province adds one entry to options2Items and one to options3Items, which keeps all
        // three lists in step by province index.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<AddressJsonBean> CityList = new ArrayList<>();
            ArrayList<ArrayList<AddressJsonBean>> Province_AreaList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getChild().size(); c++) {
                AddressJsonBean city = jsonBean.get(i).getChild().get(c);
                CityList.add(city);
                ArrayList<AddressJsonBean> childCityList = new ArrayList<>();
                if (jsonBean.get(i).getChild().get(c).getChild() == null
                        || jsonBean.get(i).getChild().get(c).getChild().size() == 0) {
                    // A city without districts gets one blank AddressJsonBean, so the third column
                    // still has an entry at every city index and options3 lookups stay in range.
                    childCityList.add(new AddressJsonBean());
                } else {
                    childCityList.addAll(jsonBean.get(i).getChild().get(c).getChild());
                }
                Province_AreaList.add(childCityList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    private ArrayList<AddressJsonBean> parseData(String result) {
        ArrayList<AddressJsonBean> detail = new ArrayList<>();
        try {
            // An exception part-way through stops the parse, and the entries parsed so far are
            // returned. If the text isn't a JSON array, the result is empty.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * After this call the code getters return null until a new selection is made or updateSelect
     * runs.
     */
    public void clearSelect(){
        provinceCode = null;
        cityCode = null;
        districtCode = null;
        selectPos1 = 0;
        selectPos2 = 0;
        selectPos3 = 0;
    }

    public void updateSelect(AddressDetailBean bean){
        updateSelect(bean.getProvinceCode(),bean.getCityCode(),bean.getDistrictCode());
    }


    public void updateSelect(String provinceCode,String cityCode,String districtCode){
        // If any of the three codes is empty, nothing changes, neither the codes nor the
        // positions.
        if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(districtCode)){
            return;
        }
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.districtCode = districtCode;

        for (int i = 0; i < options1Items.size(); i++) {
            if (provinceCode.equals(options1Items.get(i).getCode())){
                selectPos1 = i;
                break;
            }
        }

        // This search runs over every province's city list, not just the selected province. The
        // break only leaves the inner loop, so the last match found wins. If the code isn't found,
        // selectPos2 keeps its old value. For example, a city code that sits at index 3 in its
        // province's list sets selectPos2 to 3.
        for (ArrayList<AddressJsonBean> cities : options2Items){
            for (int i = 0; i < cities.size(); i++) {
                if (cityCode.equals(cities.get(i).getCode())){
                    selectPos2 = i;
                    break;
                }
            }
        }

        // Districts are searched across every city of every province in the same way, with the
        // last match winning and no change when the code is absent.
        for (ArrayList<ArrayList<AddressJsonBean>> districts : options3Items){
            for (ArrayList<AddressJsonBean> cities : districts){
                for (int i = 0; i < cities.size(); i++) {
                    if (districtCode.equals(cities.get(i).getCode())){
                        selectPos3 = i;
                        break;
                    }
                }
            }
        }
    }

    /**
     * These return the codes from the last picker selection or updateSelect call. They are null
     * before either happens and after clearSelect.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }
}
