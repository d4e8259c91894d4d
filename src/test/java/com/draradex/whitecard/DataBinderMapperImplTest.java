/*
 * Checks both sides of the data binding mapper under Robolectric with a plain Application.
 * DataBindingUtil.inflate must hand back each layout's generated binding class. getDataBinder must
 * compare the root view's tag with the layout it is asked for and refuse a mismatch.
 */
package com.draradex.whitecard;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.draradex.whitecard.databinding.RowBankBindingImpl;
import com.draradex.whitecard.databinding.RowMyOrderBindingImpl;
import com.renrano.gb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** J50: a layout inflated through the data binding runtime gets its binding from the mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    @Test
    public void inflatingThroughTheRuntimeGivesTheLayoutsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent false the parent stays empty, so the order row attached next becomes
        // child 0.
        ViewDataBinding bank = DataBindingUtil.inflate(inflater, R.layout.row_bank, parent, false);
        ViewDataBinding order = DataBindingUtil.inflate(inflater, R.layout.row_my_order, parent, true);
        assertTrue(bank instanceof RowBankBindingImpl);
        // The row's root carries this tag, which is what getDataBinder compares with the requested
        // layout.
        assertEquals("layout/row_bank_0", bank.getRoot().getTag());
        assertTrue(order instanceof RowMyOrderBindingImpl);
        assertSame(parent.getChildAt(0), order.getRoot());
    }

    @Test
    public void aRootWithAWrongOrMissingTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A tag from another layout, close in name, must raise IllegalArgumentException whose
        // message names the expected layout and the tag received.
        view.setTag("layout/row_bankcard_0");
        try {
            // The component argument is null; only the view's tag and the layout id decide the
            // outcome here.
            mapper.getDataBinder(null, view, R.layout.row_bank);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for row_bank is invalid. Received: layout/row_bankcard_0", e.getMessage());
        }
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.row_bank);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A layout id the mapper does not handle gives null rather than an exception, even for an
        // untagged view.
        assertNull(mapper.getDataBinder(null, view, R.layout.wrapper_activity_chat_room));
    }
}
