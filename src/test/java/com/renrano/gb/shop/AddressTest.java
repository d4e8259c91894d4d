/*
 * Runs the address book flows for a signed-in user who starts with one Shanghai address. The first
 * test adds a Beijing address through the add screen and its area picker, reopens the list to see
 * two rows, edits the first row's name, deletes the second row through its swipe menu and checks
 * that one row with the new name remains. The second test adds a Beijing address and creates an
 * order straight through the API. It then opens the submit screen, which shows the Shanghai
 * address, picks the Beijing one in the select screen and hands that result back by hand.
 */
package com.renrano.gb.shop;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.global.App;
import com.renrano.gb.model.api.ApiJson;
import com.renrano.gb.model.api.MemberApi;
import com.renrano.gb.model.api.MemberJson;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.domain.local.CreateOrderBean;
import com.renrano.gb.model.domain.local.StockSelectBean;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.view.activity.AddAddressActivity;
import com.renrano.gb.view.activity.AddressActivity;
import com.renrano.gb.view.activity.EditAddressActivity;
import com.renrano.gb.view.activity.SelectAddressActivity;
import com.renrano.gb.view.activity.SubmitOrderActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J39 addresses: list, add with the area picker, edit, delete by the swipe menu, and pick one for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void anAddressIsAddedEditedAndDeleted() throws Exception {
        AppRun.signIn("13800000002");
        AddressActivity list = AppRun.start(AddressActivity.class, new Intent());
        SwipeMenuRecyclerView rows = list.findViewById(R.id.recycleView);
        AppRun.await(() -> rows.getChildCount() == 1);
        assertTrue(AppRun.texts(rows).contains("上海市上海市徐汇区漕溪北路1号"));

        AppRun.click(list.findViewById(R.id.add_address));
        // Robolectric records started activities instead of launching them, so the add screen is
        // started from the intent that the list queued.
        AddAddressActivity add = AppRun.start(AddAddressActivity.class, AppRun.nextStarted(list));
        ((EditText) add.findViewById(R.id.etName)).setText("小王");
        ((EditText) add.findViewById(R.id.etPhoneNumber)).setText("13900000000");
        // Saving with only a name and a phone is refused because no city has been picked yet.
        AppRun.click(AppRun.titleRight(add));
        assertEquals("还未添加收件人城市信息", ShadowToast.getTextOfLatestToast());
        AppRun.click(add.findViewById(R.id.btnLocal));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker without moving it keeps its first area, which the area field then
        // shows as 北京市北京市东城区.
        AppRun.withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市北京市东城区", ((TextView) add.findViewById(R.id.tvLocal)).getText().toString());
        ((EditText) add.findViewById(R.id.address)).setText("长安街1号");
        AppRun.click(AppRun.titleRight(add));
        // A successful save finishes the add screen; a fresh list screen is then opened to see the
        // change.
        AppRun.await(add::isFinishing);

        AddressActivity again = AppRun.start(AddressActivity.class, new Intent());
        SwipeMenuRecyclerView rows2 = again.findViewById(R.id.recycleView);
        AppRun.await(() -> rows2.getChildCount() == 2);
        assertTrue(AppRun.texts(rows2).contains("北京市北京市东城区长安街1号"));

        // Row 0 is the original Shanghai address, and the edit screen opens with its area already
        // filled in.
        AppRun.click(rows2.getChildAt(0).findViewById(R.id.edit));
        EditAddressActivity edit = AppRun.start(EditAddressActivity.class, AppRun.nextStarted(again));
        assertEquals("上海市上海市徐汇区", ((TextView) edit.findViewById(R.id.tvLocal)).getText().toString());
        ((EditText) edit.findViewById(R.id.etName)).setText("老李");
        AppRun.click(AppRun.titleRight(edit));
        AppRun.await(edit::isFinishing);

        // Menu item 0 on the right side of row 1 is used to delete that row; it asks for
        // confirmation in a SweetAlert dialog.
        rows2.performSwipeMenuItemClick(1, 0, SwipeMenuRecyclerView.RIGHT_DIRECTION);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // The adapter drops the row in place; a fresh list screen then checks that the stored data
        // kept the edited address.
        AppRun.await(() -> rows2.getAdapter().getItemCount() == 1);
        AddressActivity last = AppRun.start(AddressActivity.class, new Intent());
        RecyclerView rows3 = last.findViewById(R.id.recycleView);
        AppRun.await(() -> rows3.getChildCount() == 1);
        assertTrue(AppRun.texts(rows3).contains("老李"));
    }

    @Test
    public void anOrderTakesTheAddressPickedForIt() throws Exception {
        AppRun.signIn("13800000002");
        App app = (App) RuntimeEnvironment.getApplication();
        // The member API is called directly and blocked on, so the second address exists before
        // any screen opens.
        app.getAppComponent().dataManager().getHttpHelper().getApi(MemberApi.class)
                .addAddress(MemberJson.addAddress("小王", "13900000000", 110000, "北京市", 110100, "北京市", 110101, "东城区", "", "长安街1号", false)).blockingFirst();
        StockSelectBean stock = new StockSelectBean();
        stock.setProductId("G0001");
        stock.setStockId("G0001-40");
        stock.setQty(1);
        CreateOrderBean order = new CreateOrderBean();
        order.setProductCode("8001");
        order.setEventCode(4005);
        order.setStockSelectList(Collections.singletonList(stock));
        // The order is created through the product API and blocked on; its ConfirmOrderBean is
        // passed to the submit screen in the confirmOrderBean extra.
        ConfirmOrderBean confirm = app.getAppComponent().dataManager().getHttpHelper()
                .getApi(ProductApi.class).createOrder(ApiJson.getBody(order)).blockingFirst().getResultObj();
        SubmitOrderActivity submit = AppRun.start(SubmitOrderActivity.class, new Intent().putExtra("confirmOrderBean", confirm));
        TextView line = submit.findViewById(R.id.address);
        // The order starts with the Shanghai address, not the one just added.
        AppRun.await(() -> "上海市上海市徐汇区".equals(line.getText().toString()));

        AppRun.click(submit.findViewById(R.id.addressView));
        // The select screen is started for a result, so its intent is kept here to route the
        // answer back.
        Intent si = shadowOf(submit).getNextStartedActivityForResult().intent;
        SelectAddressActivity select = AppRun.start(SelectAddressActivity.class, si);
        RecyclerView rows = select.findViewById(R.id.recycleView);
        AppRun.await(() -> rows.getChildCount() == 2);
        // Clicking a row picks that address and finishes the select screen at once.
        AppRun.click(rows.getChildAt(1));
        assertTrue(select.isFinishing());
        // Robolectric does not deliver the result itself, so receiveResult hands the select
        // screen's code and intent to the submit screen.
        shadowOf(submit).receiveResult(si, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("北京市北京市东城区", line.getText().toString());
        assertEquals("小王", ((TextView) submit.findViewById(R.id.tvNickname)).getText().toString());
    }
}
