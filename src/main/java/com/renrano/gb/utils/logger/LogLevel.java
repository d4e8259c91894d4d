/*
 * Switch for logger output: full console printing, or none.
 */
package com.renrano.gb.utils.logger;

public enum LogLevel {
    /**
     * 控制台完整打印
     */
    FULL,
    /**
     * 不做任何打印
     */
    NONE
}
