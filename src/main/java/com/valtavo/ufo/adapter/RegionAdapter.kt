/*
 * Shows regions with a name, an icon loaded by ImageLoader and a checkbox that reflects
 * isSelected. Tapping a row that is not selected marks it, tells LineManager and clears the other
 * rows. The listener is then called on every tap, so tapping the already selected region still
 * reaches it.
 */
package com.valtavo.ufo.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melnovio.common.line.LineManager
import com.melnovio.common.line.entity.RegionList
import com.melnovio.common.utils.ImageLoader
import com.valtavo.ufo.R

class RegionAdapter(data: List<RegionList.Region>?) :
    BaseQuickAdapter<RegionList.Region, BaseViewHolder>(R.layout.item_select_server, data) {
    /**
     * lateinit, so setOnRegionListener must be called before any row is tapped, or the click
     * throws.
     */
    private lateinit var onRegionListener: OnRegionListener

    fun setOnRegionListener(onRegionListener: OnRegionListener) {
        this.onRegionListener = onRegionListener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: RegionList.Region) {
        holder.setText(R.id.tv_name, item.name)

        ImageLoader.load(holder.getView(R.id.iv_country) as ImageView?, item.icon)
        if (item.isSelected) {
            holder.setChecked(R.id.cb_check, true)
        } else {
            holder.setChecked(R.id.cb_check, false)
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (!item.isSelected) {
                item.isSelected = true
                // LineManager learns of the new region before the other rows lose their flags.
                LineManager.getInstance().selectRegion(item)
                for (region in this@RegionAdapter.mData) {
                    // Other rows are cleared by regionId, so a row with the tapped region's id
                    // keeps its flag.
                    if (region.regionId != item.regionId) {
                        region.isSelected = false
                    }
                }
                notifyDataSetChanged()
            }
            // This runs even when the region was already selected, unlike ProtocolAdapter.
            onRegionListener.onRegionSelected(item)
        })
    }

    interface OnRegionListener {
        fun onRegionSelected(region: RegionList.Region)
    }
}
