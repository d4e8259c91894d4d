package com.renrano.gb.appraisal;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.activity.MyIdentifyActivity;
import com.renrano.gb.view.activity.PublishIdentifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J28 and J29: a member publishes an appraisal request from the hub, paid with a voucher, and cancels one. */
@RunWith(RobolectricTestRunner.class)
public class PublishIdentifyTest {

    @Test
    public void voucherRequestIsListedAndShownInDetail() throws Exception {
        Appraisal.signIn("13800000002");
        PublishIdentifyActivity publish = openPublish();

        ((EditText) publish.findViewById(R.id.productName)).setText("限量球鞋求鉴定");
        ((EditText) publish.findViewById(R.id.summary)).setText("鞋盒齐全");
        publish.onActivityResult(1001, Activity.RESULT_OK, PictureSelector.putIntentResult(pictures(3)));
        Appraisal.tap(publish.findViewById(R.id.publish));
        MyIdentifyActivity mine = Appraisal.follow(publish, MyIdentifyActivity.class);
        RecyclerView list = mine.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("限量球鞋求鉴定"));
        list.getChildAt(0).performClick();
        IdentifyDetailActivity detail = Appraisal.follow(mine, IdentifyDetailActivity.class);
        AppRun.await(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("限量球鞋求鉴定"));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("鞋盒齐全"));
        RecyclerView images = detail.findViewById(R.id.rvOrigin);
        assertEquals(3, images.getAdapter().getItemCount());
    }

    @Test
    public void requestWithoutImageIsRefused() throws Exception {
        Appraisal.signIn("13800000002");
        PublishIdentifyActivity publish = openPublish();
        ((EditText) publish.findViewById(R.id.productName)).setText("限量球鞋求鉴定");
        ((EditText) publish.findViewById(R.id.summary)).setText("鞋盒齐全");
        Appraisal.tap(publish.findViewById(R.id.publish));
        assertEquals(publish.getString(R.string.please_select_image), ShadowToast.getTextOfLatestToast());
        assertEquals(null, AppRun.nextStarted(publish));
    }

    @Test
    public void ownerCancelsAWaitingRequest() throws Exception {
        Appraisal.signIn("13800000002");
        MyIdentifyActivity mine = AppRun.start(MyIdentifyActivity.class, new Intent().putExtra("member", true));
        RecyclerView list = mine.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("复古跑鞋真假"));
        list.getChildAt(AppRun.texts(list).indexOf("复古跑鞋真假") < AppRun.texts(list).indexOf("经典篮球鞋求鉴定") ? 0 : 1).performClick();
        IdentifyDetailActivity detail = Appraisal.follow(mine, IdentifyDetailActivity.class);
        AppRun.await(() -> detail.findViewById(R.id.cancelLayout).getVisibility() == View.VISIBLE);

        Appraisal.tap(detail.findViewById(R.id.cancel));
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        AppRun.await(detail::isFinishing);
        IdentifyDetailActivity again = AppRun.start(IdentifyDetailActivity.class, detail.getIntent());
        AppRun.await(() -> AppRun.texts(again.getWindow().getDecorView()).contains("复古跑鞋真假"));
        assertEquals(View.GONE, again.findViewById(R.id.cancelLayout).getVisibility());
    }

    /** Opens the hub and taps publish, as a member does; the hub hands over the price and vouchers. */
    static PublishIdentifyActivity openPublish() {
        IdentifyActivity hub = AppRun.start(IdentifyActivity.class, new Intent());
        Appraisal.tap(hub.findViewById(R.id.PublishIdentify));
        return Appraisal.follow(hub, PublishIdentifyActivity.class);
    }

    /** Picked images as the picker hands them back: real files, with their compressed copies. */
    static List<LocalMedia> pictures(int n) throws Exception {
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File file = File.createTempFile("pick" + i, ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            list.add(media);
        }
        return list;
    }
}
