package com.renrano.gb.shop;

import com.renrano.gb.AppRun;

/** What the shop tests share: the start the splash makes (InitEvent and a session), then a login. */
final class Shop {
    private Shop() {
    }

    /** A fresh backend, the splash's InitEvent and session, and the member C10002 logged in. */
    static void member() throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
        AppRun.session();
        AppRun.login("13800000002", "123456");
    }
}
