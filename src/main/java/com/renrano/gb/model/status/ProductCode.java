/*
 * Catalogs product types by a four-digit code string, each with English and Chinese names and a
 * Chinese note about payment. It implements IEnum so all entries can be handled through that
 * interface. Codes are grouped by hundreds: 80xx for goods and content, 81xx for channel, 82xx for
 * voucher template and 88xx for gold transactions.
 */
package com.renrano.gb.model.status;

public enum ProductCode implements IEnum {
    GOODS_SALE("8001", "sale of goods", "销售商品", "需要支付真实货币"),
    GOODS_PRESALE("8002", "advance sale of goods", "预售商品", "需要支付真实货币"),
    GOODS_RUSH("8003", "rush for goods", "抢购商品", ""),

    NEWS("8004", "news", "新闻资讯", ""),
    APPRAISAL("8005", "appraisal", "鉴定", "需要支付虚拟金币"),
    MOMENT("8006", "moment", "日迹", ""),
    GIFT("8008", "gift", "礼物", "需要支付虚拟金币"),
    EXCHANGE("8009", "exchange", "兑换", "需要支付虚拟金币"),

    CHANNEL("8101", "channel", "频道", ""),

    VOUCHER_TEMPLATE("8201", "voucher template", "券模版", ""),

    GOLD_RECHARGE("8801", "recharge gold", "金币充值", "充值虚拟金币"),
    GOLD_REWARD("8802", "reward gold", "金币打赏", "转账虚拟金币");


    private String code;
    private String englishName;
    private String chineseName;
    private String description;


    ProductCode(String code, String englishName, String chineseName, String description) {
        this.code = code;
        this.englishName = englishName;
        this.chineseName = chineseName;
        this.description = description;
    }

    /**
     * Compares through getCode, so "8005" returns APPRAISAL. An unmatched or null code returns
     * null.
     */
    public static ProductCode getByCode(String codeValue) {
        for (ProductCode code : values()) {
            if (code.getCode().equals(codeValue)) {
                return code;
            }
        }
        return null;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getEnglishName() {
        return englishName;
    }

    @Override
    public String getChineseName() {
        return chineseName;
    }

    @Override
    public String getDescription() {
        return description;
    }


}
