/*
 * Exercises RegisterActivity, reached from LoginActivity's tvRegister link. The first test
 * registers a new phone with an SMS code and expects MainActivity plus a stored user with that
 * phone. It then opens RegisterGuideActivity to set a hobby through ChangeInfoActivity and a
 * height through a picker dialog, awaiting each value in the stored user. The second test checks
 * that a short phone is refused on screen with phone_error, and that a wrong code brings the
 * server's message with no user stored. ProfileTest also uses confirm, for its birthday picker.
 */
package com.renrano.gb.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.ChangeInfoActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.RegisterActivity;
import com.renrano.gb.view.activity.RegisterGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J4: register by SMS code from Login, then the guide's fields. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    static RegisterActivity openRegister() {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent().putExtra("request", true));
        AppRun.click(login.findViewById(R.id.tvRegister));
        return AppRun.start(RegisterActivity.class, AppRun.nextStarted(login));
    }

    @Test
    public void registerBySmsCodeThenFillTheGuide() throws Exception {
        AppRun.backend();
        AppRun.session();
        RegisterActivity register = openRegister();
        // smsCode types the phone, clicks btnGetSmsCode and waits until the code is logged before
        // typing it, so the code entered here is the one sent.
        Account.smsCode(register, "13900000009");
        Account.type(register, R.id.etPassWord, "abc123");
        AppRun.click(register.findViewById(R.id.btnComplete));
        assertEquals(MainActivity.class.getName(), AppRun.nextScreen(register).getComponent().getClassName());
        assertEquals("13900000009", Account.users().get(0).getPhone());

        // RegisterGuideActivity is started directly with an empty intent, after the registration
        // has stored its user.
        RegisterGuideActivity guide = AppRun.start(RegisterGuideActivity.class, new Intent());
        assertTrue(AppRun.texts(guide.findViewById(R.id.btnChangeGender)).contains("请选择您的性别"));
        AppRun.click(guide.findViewById(R.id.btnHobby));
        Intent change = AppRun.nextStarted(guide);
        // The click only starts ChangeInfoActivity; its "title" extra "爱好" ("hobby") marks which
        // field that shared editing screen changes.
        assertEquals("爱好", change.getStringExtra("title"));
        ChangeInfoActivity hobby = AppRun.start(ChangeInfoActivity.class, change);
        Account.type(hobby, R.id.etNickName, "钓鱼");
        AppRun.click(AppRun.titleRight(hobby));
        AppRun.await(() -> "钓鱼".equals(Account.users().get(0).getHobby()));
        // The registered user carries a default nickname beginning with "用户" ("user").
        assertTrue(Account.users().get(0).getNickname().startsWith("用户"));
        AppRun.click(guide.findViewById(R.id.btnHeight));
        // The height picker is confirmed without changing its selection, so "176cm" is the value
        // it opens on.
        confirm(ShadowDialog.getLatestDialog());
        AppRun.await(() -> "176cm".equals(Account.users().get(0).getHeight()));
        assertTrue(AppRun.texts(guide.findViewById(R.id.btnHeight)).contains("176cm"));
    }

    /** Taps the picker's confirm: the confirm of its custom layout, or the stand-in's "确定". */
    static void confirm(Dialog picker) {
        // findViewById returns null when the dialog has no view with id confirm; the button with
        // text "确定" ("OK") is then looked up in the dialog's decor view instead.
        View confirm = picker.findViewById(R.id.confirm);
        AppRun.click(confirm != null ? confirm : AppRun.withText(picker.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void aBadPhoneIsRefusedOnScreenAndAWrongCodeByTheServer() throws Exception {
        AppRun.backend();
        AppRun.session();
        RegisterActivity register = openRegister();
        Account.type(register, R.id.etPhoneNumber, "12345");
        AppRun.click(register.findViewById(R.id.btnGetSmsCode));
        // "12345" fails the on-screen phone check, and the toast is read at once, so the refusal
        // happens during the click.
        assertEquals(register.getString(R.string.phone_error), Account.toast());

        Account.type(register, R.id.etPhoneNumber, "13900000009");
        // No SMS code was requested for this phone in this test, and "000000" is expected to be
        // rejected by the server.
        Account.type(register, R.id.etAuthCode, "000000");
        Account.type(register, R.id.etPassWord, "abc123");
        AppRun.click(register.findViewById(R.id.btnComplete));
        AppRun.await(() -> Account.toast().contains("验证码错误"));
        // The toast was awaited first, so the reply has arrived, and an empty user table shows the
        // failed registration stored nothing.
        assertTrue(Account.users().isEmpty());
    }
}
