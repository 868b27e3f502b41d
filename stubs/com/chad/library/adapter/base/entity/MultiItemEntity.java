// Stand-in for BaseRecyclerViewAdapterHelper (BRVAH) 2.x (on JitPack, not served by Maven Central):
// an item that tells a multi-type list which row type it is.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /**
     * The row type of this item in a list that mixes several kinds of rows.
     */
    int getItemType();
}
