package com.renrano.gb.model.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The "no more" footer row. It shows fixed content and binds nothing.
 */
public class NoMoreHolder extends RecyclerView.ViewHolder {
    public NoMoreHolder(View itemView) {
        super(itemView);
    }
}
