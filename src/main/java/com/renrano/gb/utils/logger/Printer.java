package com.renrano.gb.utils.logger;

/**
 * Logging front end. t() returns a Printer so a tag can be chained into a call. log() takes an
 * explicit priority, tag and optional throwable. init() and resetSettings() control the Settings
 * that getSettings() returns.
 */
public interface Printer {

    /**
     * 日志的初始化设置封装到这里
     *
     * @param tag Tag
     * @return Setting
     */
    Settings init(String tag);

    /**
     * 获取当前setting的引用
     *
     * @return Setting
     */
    Settings getSettings();

    /**
     * 重置设置
     */
    void resetSettings();

    /**
     * 用于封装每次打印的Tag
     *
     * @param tag   Tag
     * @return Printer
     */
    Printer t(String tag, int count);

    /**
     * D
     */
    int d(Object object);

    /**
     * D
     */
    int d(String message, Object... args);

    /**
     * E
     */
    int e(String message, Object... args);

    /**
     * E
     */
    int e(Throwable throwable, String message, Object... args);

    /**
     * W
     */
    int w(String message, Object... args);

    /**
     * I
     */
    int i(String message, Object... args);

    /**
     * V
     */
    int v(String message, Object... args);

    /**
     * WTF
     */
    int wtf(String message, Object... args);

    /**
     * json
     */
    int json(String json);

    /**
     * xml
     */
    int xml(String xml);

    /**
     * printer的统一打印封装
     *
     * @param priority 优先级
     * @param tag      Tag
     * @param message  msg
     * @param throwable Throwable
     */
    int log(int priority, String tag, String message, Throwable throwable);
}
