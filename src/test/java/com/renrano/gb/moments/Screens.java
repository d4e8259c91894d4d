package com.renrano.gb.moments;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Finding the rows' views. */
final class Screens {
    private Screens() {
    }

    /** Every shown view under root with the id, in layout order. */
    static List<View> all(View root, int id) {
        List<View> views = new ArrayList<>();
        if (root.getId() == id && root.isShown()) {
            views.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return views;
    }
}
