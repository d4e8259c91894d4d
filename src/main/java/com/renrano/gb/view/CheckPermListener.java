/*
 * Callback for when all permissions are granted or the user returns from settings.
 */
package com.renrano.gb.view;

/**
 * 通知曾经全部动态权限的回调
 *
 */

public interface CheckPermListener {
    void agreeAllPermission();
    void backFromSettings();
}
