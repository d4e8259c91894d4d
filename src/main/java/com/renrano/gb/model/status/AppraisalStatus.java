/*
 * Defines the appraisal workflow states. Each state pairs a wire value with a Chinese display
 * label. Either field can be looked up from a raw value by scanning every constant in turn.
 */
package com.renrano.gb.model.status;

public enum AppraisalStatus {
    APPRAISAL_WAITORDER("APPRAISAL_WAITORDER", "待抢单"),//等待抢单
    APPRAISAL_CANCEL("APPRAISAL_CANCEL", "取消鉴定"),//鉴定取消
    APPRAISAL_TRUE("APPRAISAL_TRUE", "鉴定为真"),//已完成鉴定，为真
    APPRAISAL_FALSE("APPRAISAL_FALSE", "鉴定为假"),//已完成鉴定，为假
    APPRAISAL_NONE("APPRAISAL_NONE", "无法鉴定"),//已完成鉴定，无法鉴定
    APPRAISAL_WAITAPPEND("APPRAISAL_WAITAPPEND", "待补图"),//等待补图
    APPRAISAL_APPENDED("APPRAISAL_APPENDED", "已补图"),//已补图
    APPRAISAL_ORDERED("APPRAISAL_ORDERED", "已抢单"),//已抢单
    OFFLINE("OFFLINE", "下线状态"),//下线
    DRAFT("DRAFT", "草稿状态"),//草稿
    PUBLISH("PUBLISH", "发布状态");//发布

    String value;
    String description;

    AppraisalStatus(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the constant whose value equals the argument, or null when none matches. A null
     * argument also yields null, because equals on a non-null value is never true for null.
     */
    public static AppraisalStatus getByValue(String value) {
        for (AppraisalStatus s : values()) {
            if (s.value.equals(value)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Same scan, but a miss returns an empty string rather than null, so the result can be
     * displayed without a null check.
     */
    public static String getDescriptionByValue(String value) {
        for (AppraisalStatus s : values()) {
            if (s.value.equals(value)) {
                return s.description;
            }
        }
        return "";
    }
}
