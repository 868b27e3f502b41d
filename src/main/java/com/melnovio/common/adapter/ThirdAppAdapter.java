/*
 * Shows third-party apps as rows with a title, an icon and a selector toggle, and keeps a set of
 * excluded app names in step with those toggles. An app whose name is in the set shows as
 * unselected. Tapping the selector flips it, adds the name to the set or removes it, and then
 * rebinds the list.
 */
package com.melnovio.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tordevio.core.entity.ThirdAppInfo;
import com.melnovio.common.ResourceIds2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ThirdAppAdapter extends BaseQuickAdapter<ThirdAppInfo, BaseViewHolder> {
    private Set<String> excludedPackages = new HashSet<>();

    public ThirdAppAdapter(@Nullable List<ThirdAppInfo> data, Set<String> excluded) {
        super(ResourceIds2.LayoutRes.item_third_app, data);
        // A null set keeps the empty default. A given set is stored as is, so taps change the
        // caller's set directly.
        if (excluded != null) {
            excludedPackages = excluded;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ThirdAppInfo info) {
        holder.setText(ResourceIds2.IdRes.tv_app_title, info.getAppTitle());
        ((ImageView) holder.getView(ResourceIds2.IdRes.iv_app_icon)).setImageDrawable(info.getImage());
        if (excludedPackages.contains(info.getAppName())) {
            holder.getView(ResourceIds2.IdRes.iv_app_select).setSelected(false);
        } else {
            holder.getView(ResourceIds2.IdRes.iv_app_select).setSelected(true);
        }
        holder.setOnClickListener(ResourceIds2.IdRes.iv_app_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enabled = !v.isSelected();
                v.setSelected(enabled);
                if (!enabled) {
                    excludedPackages.add(info.getAppName());
                } else {
                    excludedPackages.remove(info.getAppName());
                }
                // Rebinds every row, so each selector is read again from the updated set.
                notifyDataSetChanged();
            }
        });
    }
}
