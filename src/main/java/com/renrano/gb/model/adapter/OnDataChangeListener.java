package com.renrano.gb.model.adapter;

/**
 * Told by the paging adapters after their data changes.
 */
public interface OnDataChangeListener {
    /**
     * False once every item the server reported is held.
     */
    void onLoadMoreEnable(boolean enable);

    void isEmpty(boolean isEmpty);
}
