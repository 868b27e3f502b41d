// Stand-in for BaseRecyclerViewAdapterHelper (BRVAH) 2.x (on JitPack, not served by Maven Central):
// an item of an expandable list that holds its child items and its nesting level.
package com.chad.library.adapter.base.entity;

import java.util.List;

public abstract class AbstractExpandableItem<T> {
    /**
     * The child items; subclasses may fill it lazily in getSubItems.
     */
    protected List<T> mSubItems;

    public List<T> getSubItems() {
        return mSubItems;
    }

    /**
     * Nesting level of this item, 0 for a top-level row.
     */
    public abstract int getLevel();
}
