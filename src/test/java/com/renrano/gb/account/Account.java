package com.renrano.gb.account;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.global.App;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the account tests share: typing, the SMS code the stand-in logs, toasts, the stored user. */
final class Account {
    private static final Pattern SMS = Pattern.compile("SMS code for (\\d+) \\(type \\d+\\): (\\d+)");

    private Account() {
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks for a code on the screen's SMS button and types the code the stand-in sent into etAuthCode. */
    static void smsCode(Activity screen, String phone) {
        if (!(System.out.getClass().getName().equals(SmsLog.class.getName()))) {
            System.setOut(new SmsLog(System.out));
        }
        type(screen, R.id.etPhoneNumber, phone);
        System.clearProperty("sms." + phone);
        AppRun.click(screen.findViewById(R.id.btnGetSmsCode));
        AppRun.await(() -> System.getProperty("sms." + phone) != null);
        type(screen, R.id.etAuthCode, System.getProperty("sms." + phone));
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static List<UserBean> users() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getDataBaseHelper().getUserBeanDao().queryBuilder().list();
    }

    /** Keeps each SMS code the stand-in prints, as a system property "sms.PHONE". */
    static class SmsLog extends PrintStream {
        SmsLog(PrintStream out) {
            super(out, true);
        }

        @Override
        public void println(String line) {
            Matcher m = SMS.matcher(String.valueOf(line));
            if (m.find()) System.setProperty("sms." + m.group(1), m.group(2));
            super.println(line);
        }
    }
}
