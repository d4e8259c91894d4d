/*
 * Loads a province, city and area tree from the JSON that FileSystem.getJson returns for
 * "AddressData.json", and drives a three-column options picker over it. The constructor flattens
 * the tree into three parallel lists, so a picker selection (i, j, k) maps to options1Items[i],
 * options2Items[i][j] and options3Items[i][j][k]. initialize turns stored numeric values into
 * picker indexes and a joined display string. showAreaSelector opens the picker at those indexes
 * and, on confirm, overwrites the stored texts and values. To preselect an earlier choice, call
 * initialize before showing the picker; otherwise every index starts at 0.
 */
package com.renrano.gb.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.renrano.apparms.utils.FileSystem;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.member.AreaBean;

import java.util.ArrayList;

import org.json.JSONArray;

public class LocalLinkageUtil {
    private Context mContext;
    private String mLocal;
    /**
     * Initial picker position for each column. Only initialize changes these; a confirmed
     * selection does not, so reopening the picker starts at the last initialized position, not the
     * last pick.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;
    private String mAreaText;
    private String mCityText;
    private String mProvinceText;
    private int mProvinceValue = 0;
    private int mCityValue;
    private int mAreaValue;
    /**
     * Notified only by the no-argument showAreaSelector.
     */
    private OnPickerViewSelectListener mOnPickerViewSelectListener;
    /**
     * Invariant kept by initJsonData: options2Items has one list per province and options3Items
     * one list per city of that province. Every inner list has at least one entry, so any index
     * the picker reports is valid.
     */
    private ArrayList<AreaBean> options1Items;
    private ArrayList<ArrayList<AreaBean>> options2Items;
    private ArrayList<ArrayList<ArrayList<AreaBean>>> options3Items;

    public LocalLinkageUtil(Context context) {
        mContext = context;
        initJsonData(context);
    }

    public String getLocal() {
        return mLocal;
    }

    private void initJsonData(Context context) {//解析数据

        // The lists are rebuilt from scratch here, so the three levels stay aligned by position.
        options2Items = new ArrayList<ArrayList<AreaBean>>();
        options3Items = new ArrayList<ArrayList<ArrayList<AreaBean>>>();

        ArrayList<AreaBean> city = parseData(FileSystem.getJson("AddressData.json", context));
        options1Items = city;
        // Placeholder with empty text and value -1, used wherever a level has no children. One
        // instance is shared by every empty slot.
        AreaBean areaBean = new AreaBean();
        areaBean.setText("");
        areaBean.setValue(-1);
        ArrayList<AreaBean> defaultAreaBean = new ArrayList<>();
        defaultAreaBean.add(areaBean);
        for (int i = 0; i < city.size(); i++) {//遍历省份
            ArrayList<AreaBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            // Null and empty children both take the else branch. Example: a province with no
            // cities gets cities [placeholder] and areas [[placeholder]].
            if (null != city.get(i).getChildren() && city.get(i).getChildren().size() != 0) {
                for (int c = 0; c < city.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                    CityList.add(city.get(i).getChildren().get(c));
                    ArrayList<AreaBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    if (null != city.get(i).getChildren().get(c).getChildren() && city.get(i).getChildren().get(c).getChildren().size() != 0) {
                        for (int a = 0; a < city.get(i).getChildren().get(c).getChildren().size(); a++) {//该城市对应地区所有数据
                            City_AreaList.add(city.get(i).getChildren().get(c).getChildren().get(a));
                        }
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    } else {
                        // A city with no areas still gets a one-entry area list, so its column is
                        // never empty. Example: a province with cities c1 (areas a1, a2) and c2
                        // (none) yields areas [[a1, a2], [placeholder]].
                        City_AreaList.add(areaBean);//无地区
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }
                }

                /**
                 * 添加城市数据
                 */
                options2Items.add(CityList);

                /**
                 * 添加地区数据
                 */
                options3Items.add(Province_AreaList);
            } else {
                CityList.add(areaBean);  //无市
                Province_AreaList.add(defaultAreaBean);
                options2Items.add(CityList);
                options3Items.add(Province_AreaList);
            }
        }
    }

    /**
     * Each array element is turned back into a JSON string and mapped by Gson to an AreaBean, with
     * nested children filled by that mapping. Any exception ends parsing, and the beans read so
     * far are returned, so a failed read leaves the picker with fewer provinces or none.
     */
    private ArrayList<AreaBean> parseData(String result) {//Gson 解析
        ArrayList<AreaBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AreaBean entity = gson.fromJson(data.optJSONObject(i).toString(), AreaBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Maps stored values back to picker indexes and builds mLocal as province, city and area text
     * joined with no separator. A provinceValue of -1 leaves mLocal empty and the indexes
     * unchanged. A value not found at a level adds no text and leaves that level's index as before
     * (0 on a new instance), except that a city or area index past its list becomes 0.
     */
    public LocalLinkageUtil initialize(int provinceValue, int cityValue, int areaValue) {
        // The values are stored even if no entry matches, so the value getters return whatever was
        // passed in.
        mProvinceValue = provinceValue;
        mCityValue = cityValue;
        mAreaValue = areaValue;
        StringBuilder sb = new StringBuilder();
        if (provinceValue != -1) {
            for (AreaBean area:this.options1Items) {
                if (area.getValue() == provinceValue) {
                    sb.append(area.getPickerViewText());
                    provinceIndex = this.options1Items.indexOf(area);
                    mProvinceText = area.getPickerViewText();
                    break;
                }
            }
            // If no province matched, provinceIndex keeps its earlier value, so the city lookup
            // uses that province's list.
            ArrayList<AreaBean> options2Item = this.options2Items.get(provinceIndex);
            // Example: an earlier call left cityIndex at 5 and this province has 3 cities, so the
            // index drops to 0 before the search.
            if (cityIndex >= options2Item.size()) {
                cityIndex = 0;
            }
            for (AreaBean area:options2Item) {
                if (area.getValue() == cityValue) {
                    cityIndex = options2Item.indexOf(area);
                    // Texts are only set on a match, so an unmatched level keeps the text from an
                    // earlier call.
                    mCityText = area.getPickerViewText();
                    sb.append(area.getPickerViewText());
                    break;
                }
            }
            // Uses the city index found above, or the reset or earlier one if nothing matched.
            ArrayList<AreaBean> options3Item = this.options3Items.get(provinceIndex).get(cityIndex);
            if (areaIndex >= options3Item.size()) {
                areaIndex = 0;
            }
            for (AreaBean area:options3Item) {
                if (area.getValue() == areaValue) {
                    areaIndex = options3Item.indexOf(area);
                    mAreaText = area.getPickerViewText();
                    sb.append(area.getPickerViewText());
                    break;
                }
            }
        }
        mLocal = sb.toString();
        return this;
    }

    /**
     * On confirm, the three beans are read from the parallel lists at the reported indexes, and
     * their joined text is written to textView. A placeholder adds "" to the text and -1 as its
     * value. Example: a province with no cities stores city and area values of -1. The select
     * listener is not called here.
     */
    public void showAreaSelector(final TextView textView) {//弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                AreaBean province = options1Items.get(options1);
                AreaBean city = options2Items.get(options1).get(options2);
                AreaBean area = options3Items.get(options1).get(options2).get(options3);
                mProvinceText = province.getPickerViewText();
                mCityText = city.getPickerViewText();
                mAreaText = area.getPickerViewText();
                String addressStr = mProvinceText + mCityText + mAreaText;
                mProvinceValue = province.getValue();
                mCityValue = city.getValue();
                mAreaValue = area.getValue();
                textView.setText(addressStr);

            }
        })
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.wrapperColorBackground))
                .setBgColor(ContextCompat.getColor(mContext, R.color.wrapperColorBackground))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.wrapperTextColorSecondary))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.wrapperTextColorPrimary))
                .setTitleText("城市选择")
                .setSelectOptions(provinceIndex, cityIndex, areaIndex)
                .build();
        // Passing the linked lists lets the second and third columns follow the current first and
        // second selections.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Same flow as the TextView variant, but the joined text goes to mOnPickerViewSelectListener.
     * With no listener set, the texts and values are still stored, but nothing is reported.
     */
    public void showAreaSelector() {//弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                AreaBean province = options1Items.get(options1);
                AreaBean city = options2Items.get(options1).get(options2);
                AreaBean area = options3Items.get(options1).get(options2).get(options3);
                mProvinceText = province.getPickerViewText();
                mCityText = city.getPickerViewText();
                mAreaText = area.getPickerViewText();
                String addressStr = mProvinceText + mCityText + mAreaText;
                mProvinceValue = province.getValue();
                mCityValue = city.getValue();
                mAreaValue = area.getValue();
                if (mOnPickerViewSelectListener != null) {
                    mOnPickerViewSelectListener.onSelect(addressStr);
                }

            }
        })
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.wrapperColorBackground))
                .setBgColor(ContextCompat.getColor(mContext, R.color.wrapperColorBackground))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.wrapperTextColorSecondary))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.wrapperTextColorPrimary))
                .setTitleText("城市选择")
                .setSelectOptions(provinceIndex, cityIndex, areaIndex)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    public void setOnPickerViewSelectListener(OnPickerViewSelectListener onPickerViewSelectListener) {
        mOnPickerViewSelectListener = onPickerViewSelectListener;
    }

    public interface OnPickerViewSelectListener {
        /**
         * Receives province, city and area text joined with no separator.
         */
        void onSelect(String address);
    }

    public int getProvinceValue() {
        return mProvinceValue;
    }

    public int getCityValue() {
        return mCityValue;
    }

    public int getAreaValue() {
        return mAreaValue;
    }

    public String getAreaText() {
        return mAreaText;
    }

    public String getCityText() {
        return mCityText;
    }

    public String getProvinceText() {
        return mProvinceText;
    }
}
