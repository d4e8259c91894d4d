package com.renrano.gb.utils.logger;

/**
 * 用于在打印格式化数据到控制台（IDE）之前来处理日志
 */
public interface LogAdapter {

    /**
     * @param tag 标签
     * @param message 信息
     */
    int d(String tag, String message);

    /**
     * @param tag 标签
     * @param message 信息
     */
    int e(String tag, String message);

    /**
     * @param tag 标签
     * @param message 信息
     */
    int i(String tag, String message);

    /**
     * @param tag 标签
     * @param message 信息
     */
    int v(String tag, String message);

    /**
     * @param tag 标签
     * @param message 信息
     */
    int w(String tag, String message);

    /**
     * @param tag     标签
     * @param message 信息
     */
    int wtf(String tag, String message);
}
