package com.renrano.gb.model.adapter;

/**
 * The search tips list. SearchActivity answers its row click; nothing builds the list itself.
 */
public class SearchTipsAdapter {

    public interface OnClickListener {
        void onItemClick();
    }
}
