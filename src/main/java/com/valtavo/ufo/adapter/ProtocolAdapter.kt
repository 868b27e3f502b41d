/*
 * Shows a list of ProtocolModel rows and keeps exactly one of them selected. Selection is held in
 * each model's isSelected flag, so the caller's list sees the changes. Tapping an unselected row
 * updates the flags, redraws the list and passes the model to the listener.
 */
package com.valtavo.ufo.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valtavo.ufo.R
import com.valtavo.ufo.entity.ProtocolModel

class ProtocolAdapter(data: List<ProtocolModel>) :
    BaseQuickAdapter<ProtocolModel, BaseViewHolder>(R.layout.item_protocol, data) {
    /**
     * lateinit, so setOnProtocolListener must be called before any row is tapped, or the click
     * throws.
     */
    private lateinit var onProtocolListener: OnProtocolListener

    interface OnProtocolListener {
        fun onProtocolSelected(protocol: String)
    }

    fun setOnProtocolListener(onProtocolListener: OnProtocolListener) {
        this.onProtocolListener = onProtocolListener
    }

    override fun convert(holder: BaseViewHolder, item: ProtocolModel) {
        if (item.model == "auto") {
            holder.setText(R.id.tv_protocol, "Auto")
        } else if (item.model == "SS") {
            holder.setText(R.id.tv_protocol, "TCP")
        } else {
            holder.setText(R.id.tv_protocol, item.model)
        }
        (holder.getView(R.id.ll_select) as LinearLayout).isSelected = item.isSelected
        holder.itemView.setOnClickListener(View.OnClickListener {
            // Tapping the selected row does nothing, so the listener only fires on a real change.
            if (item.isSelected) return@OnClickListener
            for (protocol in this@ProtocolAdapter.mData) {
                // Rows are matched by model string, so tapping "SS" in [auto*, SS] gives [auto,
                // SS*].
                protocol.isSelected = protocol.model == item.model
            }
            notifyDataSetChanged()
            // The listener receives the raw model, "SS" rather than the shown "TCP".
            onProtocolListener.onProtocolSelected(item.model)
        })
    }
}
