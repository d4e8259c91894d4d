package com.renrano.gb.model.domain.local;

import java.util.List;

/**
 * Request body for removing cart entries by their ids.
 */
public class DeleteCart {
    private List<Long> ids;

    public DeleteCart(List<Long> ids) {
        this.ids = ids;
    }
}
