/*
 * Wraps a list of file key strings, set at construction and exposed through accessors named for
 * images.
 */
package com.renrano.gb.model.domain.local;

import java.util.List;

public class DeleteImages {
    private List<String> fileKeys;

    public DeleteImages(List<String> fileKeys){
        this.fileKeys=fileKeys;
    }

    /**
     * Returns the fileKeys field itself, not a copy.
     */
    public List<String> getImgs() {
        return fileKeys;
    }

    public void setImgs(List<String> imgs) {
        this.fileKeys = imgs;
    }


}
