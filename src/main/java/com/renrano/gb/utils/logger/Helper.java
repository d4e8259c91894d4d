/*
 * Static helpers for the logger package: a null-or-empty check, a comparison of any two
 * CharSequences char by char, and rendering a Throwable's stack trace as a String.
 */
package com.renrano.gb.utils.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

final class Helper {
    private Helper() {
        //no instance
    }

    static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    //优化的检测字符串是否相等
    static boolean equals(CharSequence a, CharSequence b) {
        // The same reference, including both being null, counts as equal before any null or length
        // check.
        if (a == b) return true;

        //有一个为空或者长度不一样直接不等
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }

        int length = a.length();
        //都为String类型，调用系统方法
        if (a instanceof String && b instanceof String) {
            // Two Strings are compared with String.equals; mixed types fall through to the loop,
            // so "ab" and a StringBuilder holding "ab" compare equal.
            return a.equals(b);
        } else {
            //其他类型均循环比较
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }

        // No stack trace when an UnknownHostException is anywhere in the cause chain.
        Throwable t = tr;
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }

        // The trace printed is that of tr itself, not of a cause. Flushing before toString makes
        // sure all buffered text has reached the StringWriter.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

}
