/*
 * Shows a list of strings, one text row each, and colors one chosen row blue while all the others
 * stay black. setSelectedPosition records the choice and refreshes the old and new rows, and
 * convert recolors each row as it is bound.
 */
package com.example.module_lzq_jingkaohome.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jingkaohome.R;

public class Adapter_kaoshiall extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means that no row is selected.
     */
    private int selectedPosition = -1;  // 用于记录选中项的位置


    public Adapter_kaoshiall() {
        super(R.layout.item_kaoshiall_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tv_itemdaan_daan = holder.getView(R.id.tv_itemdaan_daan);
        holder.setText(R.id.tv_itemdaan_daan, item);
        // The color is decided again on every bind, so a recycled view never keeps a stale
        // highlight.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == selectedPosition) {
            tv_itemdaan_daan.setTextColor(Color.parseColor("#5D77F4"));
        } else {
            tv_itemdaan_daan.setTextColor(Color.parseColor("#000000"));
        }
    }

    public void setSelectedPosition(int position) {
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;
        // With no earlier selection there is no old row to clear.
        if (lastSelectedPosition != -1) {
            notifyItemChanged(lastSelectedPosition);
        }
        notifyItemChanged(selectedPosition);
    }


}
