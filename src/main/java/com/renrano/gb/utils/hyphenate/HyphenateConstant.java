/*
 * Fixed values for the customer chat service: the app key and tenant id that HyphenateHelper.init
 * passes to the chat client, an agent IM number, two string keys, and two sets of integer codes,
 * each starting at 0 for none or default.
 */
package com.renrano.gb.utils.hyphenate;

public class HyphenateConstant {

    public static final String APPKEY = "YOUR_APPKEY";// 环信分配的appkey
    public static final String IM_NUMBER = "YOUR_IM_NUMBER";// 接待这个用户的客服IM号
    public static final String TENANT_ID = "YOUR_TENANT_ID";//环信租户id

    public static final String MESSAGE_TO_TYPE = "message_type";//标注是谁主诉
    public static final String MESSAGE_TO_INTENT_EXTRA = "message_to";//标注是谁的参数

    /**
     * The target codes 0 to 2 and the type codes 0 to 3 are separate sets, so an equal number in
     * each set means something different.
     */
    public static final int MESSAGE_TO_DEFAULT = 0;//不设置默认
    public static final int MESSAGE_TO_PRE_SALES = 1;//售前
    public static final int MESSAGE_TO_AFTER_SALES = 2;//售后

    public static final int MESSAGE_TYPE_NONE = 0;//没有消息
    public static final int MESSAGE_TYPE_SEAL_ORDER = 1;//付款封单
    public static final int MESSAGE_TYPE_PAY_GOLD = 2;//付款金币
    public static final int MESSAGE_TYPE_BROWSE = 3;//会员入口进入
}
