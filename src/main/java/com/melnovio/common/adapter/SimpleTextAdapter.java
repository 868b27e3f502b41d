/*
 * Binds CharSequence items into the platform's one-line list row and applies one fixed gravity to
 * every row's text view.
 */
package com.melnovio.common.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SimpleTextAdapter extends BaseQuickAdapter<CharSequence, BaseViewHolder> {
    private final int gravity;

    public SimpleTextAdapter() {
        // Defaults to start alignment.
        this(Gravity.START);
    }

    public SimpleTextAdapter(int align) {
        super(android.R.layout.simple_list_item_1);
        gravity = align;
    }

    @Override
    protected void convert(BaseViewHolder holder, CharSequence item) {
        TextView text = holder.getView(android.R.id.text1);
        // Gravity is set only when the recycled view differs, which skips a redundant call on rows
        // that are already aligned.
        if (text.getGravity() != gravity) {
            text.setGravity(gravity);
        }
        text.setText(item);
    }
}
