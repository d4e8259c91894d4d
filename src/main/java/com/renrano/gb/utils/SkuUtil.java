/*
 * Works on SKU display strings made of '|'-separated parts, each a one-letter attribute code
 * followed by its value, as in "S20|M4". Selections are String arrays whose entry i matches part i
 * of each SKU string, and an empty entry means not chosen yet. The helpers split SKU strings into
 * codes and values, match a full selection to one SkuStuckBean, and total stock for a candidate
 * value given the other choices.
 */
package com.renrano.gb.utils;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.model.domain.shop.SkuStuckBean;
import com.renrano.gb.utils.logger.Logger;

import java.util.ArrayList;

/**
 * sku处理工具类,此工具类处理中的SKU指的是返回的库存或者改编之前的库存
 */
public class SkuUtil {

    /**
     * Returns the positions of empty selections. ToastUtil.showToast is called with an empty
     * string once for each one.
     */
    public static ArrayList<Integer> getEmptyTag(String[] skuArray) {
        ArrayList<Integer> emptyIndex = new ArrayList<>();
        for (int i = 0; i < skuArray.length; i++) {
            if (Check.isEmpty(skuArray[i])) {
                ToastUtil.showToast("");
                emptyIndex.add(i);
            }
        }
        return emptyIndex;
    }

    /**
     * Rebuilds the display key by joining the selections with '|', so each entry must be a whole
     * part with its code. Example: {"S20", "M4"} gives "S20|M4". The first SKU whose getSkuDisplay
     * equals the key is returned, or null if none matches.
     */
    public static SkuStuckBean getSelectedGoods(ArrayList<SkuStuckBean> skuAll, String[] skuArray) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < skuArray.length; i++) {
            sb.append(skuArray[i]);
            if (i < skuArray.length - 1) {
                sb.append("|");
            }
        }
        String key = sb.toString().trim();
        Logger.e(key);
        for (SkuStuckBean stuck:skuAll) {
            if (stuck.getSkuDisplay().equals(key)) {
                return stuck;
            }
        }

        return null;
    }

    /**
     * 获取对应属性及预期数量
     *
     * @param skuAll    所有sku
     * @param position  当前需要设置的属性的index
     * @param value     当前需要设置的属性值
     * @param selectSku 所有sku属性的选择{S92||M4}
     * @return 库存数量
     */
    public static int getQty(ArrayList<SkuStuckBean> skuAll, int position, String value, String[] selectSku) {
        // Empty selections act as wildcards. Example: S20|M4 with qty 3, S20|M5 with 2 and S21|M4
        // with 1; position 0, value "S20" and selection {"", "M4"} match only S20|M4, giving 3.
        int count = 0;
        for (SkuStuckBean stuck:skuAll) {
            String[] skus = splitSku(stuck.getSkuDisplay());
            boolean eqAll = true;
            for (int i = 0; i < selectSku.length; i++) {
                if (i == position) {
                    continue;
                }
                String su = selectSku[i];
                if (!Check.isEmpty(su)) {
                    // Each SKU string must split into at least selectSku.length parts, or this
                    // indexing throws.
                    if (!skus[i].equals(su)) {
                        eqAll = false;
                    }
                }
            }
            if (eqAll && skus[position].equals(value)) {
                // Each getQty result is cast to int before it is added.
                count = (int) (count + stuck.getQty());
            }
        }
        return count;
    }

    /**
     * 通过sku拆分，生成规格值字符串，如S20|M4得到"20 4"
     *
     * @param skuType sku原始数据编码
     * @return 规格值
     */

    public static String getSkuStr(String skuType) {
        StringBuilder sb = new StringBuilder();
        String[] valuies = getSkuValue(skuType);
        for (String v:valuies) {
            sb.append(v).append(" ");
        }
        // trim drops the space left after the last value.
        return sb.toString().trim();
    }

    /**
     * 获取指定位置sku标签值
     *
     * @param skuValue sku拆分度后的数组里面是虚拟字段；E.G:V4,M6
     * @param position 位置
     * @return 该位置的值
     */
    public static String getSkuAtPosition(String[] skuValue, int position) {
        return skuValue[position];
    }

    /**
     * 判断所有sku是否为空
     *
     * @param swu 拆分后的规格编码数据
     * @return 是否全部为空
     */
    public static boolean skuArrayEmpty(String[] swu) {
        // Also returns true for a zero-length array.
        for (int i = 0; i < swu.length; i++) {
            if (!Check.isEmpty(swu[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 除了当前属性，其他属性是否都为空
     *
     * @param swu      拆分度后的数组里面是虚拟字段；E.G:V4,M6
     * @param position 当前属性位置
     * @return 其他属性是否都为空
     */
    public static boolean skuArrayEmpty(String[] swu, int position) {
        // The entry at position is ignored, so only the other selections count.
        for (int i = 0; i < swu.length; i++) {
            if (i == position) {
                continue;
            }
            if (!Check.isEmpty(swu[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 拆分SPU
     *
     * @param skuAll 带拆分的sku字符串
     * @return 拆分后数组，数组大小为几则为几个属性，依照sku穿自定的排列顺序排列。
     */
    public static String[] getSkuValue(String skuAll) {
        // The '|' is escaped because split takes a regex, in which '|' means alternation. Trailing
        // empty parts are dropped by split.
        String[] skuType = skuAll.split("\\|");
        String[] value = new String[skuType.length];
        for (int i = 0; i < skuType.length; i++) {
            value[i] = getStyleValue(skuType, i);
        }
        return value;
    }

    /**
     * 获取虚拟的sku名称
     * 注意：与getSkuValue区分
     *
     * @param skuAll SKU切割原始数据编码 如Q80|M8
     * @return 虚拟字段列表。如Q,M
     */
    public static String[] getSkuPrefix(String skuAll) {
        // Keeps only the first character of each part. Example: "Q80|M8" gives {"Q", "M"}.
        String[] skuType = skuAll.split("\\|");
        String[] value = new String[skuType.length];
        for (int i = 0; i < skuType.length; i++) {
            value[i] = getStyleKey(skuType, i);
        }
        return value;
    }

    /**
     * 拆分SKU
     * @param skuAll sku编码
     * @return 以"|"拆分的sku数组
     */
    public static String[] splitSku(String skuAll) {
        return skuAll.split("\\|");
    }

    /**
     * @param styles sku拆分为数组：E.g：{S15,M2}
     * @param i      获取第何条属性的值
     * @return 该条属性值如S15 = 15
     */
    private static String getStyleValue(String[] styles, int i) {
        // Drops the one-letter code. A part must hold at least one character, or substring throws;
        // the same holds for getStyleVale and getStyleKey.
        String style = styles[i];
        return style.substring(1, style.length());
    }

    public static String getStyleVale(String style) {
        return style.substring(1, style.length());
    }

    public static String getStyleKey(String[] styles, int i) {
        return styles[i].substring(0, 1);
    }

    /**
     * 通过sku虚拟名称获取真实名称
     * @param styleCode 虚拟名称，eg："C","V","M","S","P","R"
     * @return 返回字符串值
     */
    public static String getStyleName(String styleCode) {
        // Matching ignores case, and any code not listed returns an empty string.
        if ("C".equalsIgnoreCase(styleCode)) {
            return "颜色";
        } else if ("S".equalsIgnoreCase(styleCode)) {
            return "尺码";
        } else if ("M".equalsIgnoreCase(styleCode)) {
            return "度量";
        } else if ("V".equalsIgnoreCase(styleCode)) {
            return "版本";
        } else if ("P".equalsIgnoreCase(styleCode)) {
            return "套餐";
        } else if ("R".equalsIgnoreCase(styleCode)) {
            return "功率";
        } else {
            return "";
        }
    }
}
