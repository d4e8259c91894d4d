/*
 * Turns layout resource ids and view tags into generated data-binding objects for ten layouts. A
 * caller's layout id is first mapped to a small internal index through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch on that index checks that the root view's tag is the expected "layout/<name>_0"
 * string before building the matching binding. getLayoutId does the reverse mapping from tag to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into
 * names. collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package com.draradex.whitecard;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.draradex.whitecard.databinding.FragmentMyAuthBindingImpl;
import com.draradex.whitecard.databinding.FragmentOrderDetailBindingImpl;
import com.draradex.whitecard.databinding.RowBankBindingImpl;
import com.draradex.whitecard.databinding.RowBankcardBindingImpl;
import com.draradex.whitecard.databinding.RowFeedbackImageBindingImpl;
import com.draradex.whitecard.databinding.RowGainCreditBindingImpl;
import com.draradex.whitecard.databinding.RowMyAuthBindingImpl;
import com.draradex.whitecard.databinding.RowMyOrderBindingImpl;
import com.draradex.whitecard.databinding.RowOrderProgressBindingImpl;
import com.draradex.whitecard.databinding.RowSelectRefoundBankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts" in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMYAUTH = 1;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 2;

  private static final int LAYOUT_ROWBANK = 3;

  private static final int LAYOUT_ROWBANKCARD = 4;

  private static final int LAYOUT_ROWFEEDBACKIMAGE = 5;

  private static final int LAYOUT_ROWGAINCREDIT = 6;

  private static final int LAYOUT_ROWMYAUTH = 7;

  private static final int LAYOUT_ROWMYORDER = 8;

  private static final int LAYOUT_ROWORDERPROGRESS = 9;

  private static final int LAYOUT_ROWSELECTREFOUNDBANK = 10;

  /**
   * Keys are R.layout ids and values are the indexes above; the capacity of 10 matches the ten
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.fragment_my_auth, LAYOUT_FRAGMENTMYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_bank, LAYOUT_ROWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_bankcard, LAYOUT_ROWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_feedback_image, LAYOUT_ROWFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_gain_credit, LAYOUT_ROWGAINCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_my_auth, LAYOUT_ROWMYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_my_order, LAYOUT_ROWMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_order_progress, LAYOUT_ROWORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrano.gb.R.layout.row_select_refound_bank, LAYOUT_ROWSELECTREFOUNDBANK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_bank gives 3 and selects the LAYOUT_ROWBANK case, while an
    // unregistered id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a registered layout whose view has no tag fails
      // with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string; any other tag on a registered layout throws
      // IllegalArgumentException naming the received value, never null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYAUTH: {
          if ("layout/fragment_my_auth_0".equals(tag)) {
            return new FragmentMyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANK: {
          if ("layout/row_bank_0".equals(tag)) {
            return new RowBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKCARD: {
          if ("layout/row_bankcard_0".equals(tag)) {
            return new RowBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEEDBACKIMAGE: {
          if ("layout/row_feedback_image_0".equals(tag)) {
            return new RowFeedbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feedback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAINCREDIT: {
          if ("layout/row_gain_credit_0".equals(tag)) {
            return new RowGainCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gain_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYAUTH: {
          if ("layout/row_my_auth_0".equals(tag)) {
            return new RowMyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYORDER: {
          if ("layout/row_my_order_0".equals(tag)) {
            return new RowMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERPROGRESS: {
          if ("layout/row_order_progress_0".equals(tag)) {
            return new RowOrderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTREFOUNDBANK: {
          if ("layout/row_select_refound_bank_0".equals(tag)) {
            return new RowSelectRefoundBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_refound_bank is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id whose first view has a tag still reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing because HashMap.get returns null for an unknown tag,
    // and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry, such as 4, come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, with 0 standing for "_all"; the capacity of 5 is
   * larger than the four entries stored.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
   * getDataBinder compares. Adding a layout means updating both tables, the constants and the
   * switch together, or the tag and id lookups will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_my_auth_0", com.renrano.gb.R.layout.fragment_my_auth);
      sKeys.put("layout/fragment_order_detail_0", com.renrano.gb.R.layout.fragment_order_detail);
      sKeys.put("layout/row_bank_0", com.renrano.gb.R.layout.row_bank);
      sKeys.put("layout/row_bankcard_0", com.renrano.gb.R.layout.row_bankcard);
      sKeys.put("layout/row_feedback_image_0", com.renrano.gb.R.layout.row_feedback_image);
      sKeys.put("layout/row_gain_credit_0", com.renrano.gb.R.layout.row_gain_credit);
      sKeys.put("layout/row_my_auth_0", com.renrano.gb.R.layout.row_my_auth);
      sKeys.put("layout/row_my_order_0", com.renrano.gb.R.layout.row_my_order);
      sKeys.put("layout/row_order_progress_0", com.renrano.gb.R.layout.row_order_progress);
      sKeys.put("layout/row_select_refound_bank_0", com.renrano.gb.R.layout.row_select_refound_bank);
    }
  }
}
