/*
 * Binds each Jingkaobean to an item_wenzhangchenjian row. convert sets the name as the title,
 * shows a random watcher count and loads one picture with Glide. That picture is the item's image
 * string, unless the string equals "111". In that case geticon3 supplies a random bundled mipmap
 * resource id instead.
 */
package com.example.module_lzq_jingkaotwo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.bean.Jingkaobean;
import com.example.module_lzq_jingkaotwo.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_wenzhangchenjian extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {
    public Adapter_wenzhangchenjian() {
        super(R.layout.item_wenzhangchenjian_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Jingkaobean item) {
        Random random=new Random();
        holder.setText(R.id.tv_itemwenzhangchenjiantitle,item.getName())
                .setText(R.id.tv_itemwenzhangchenjiannumber,(random.nextInt(5000)+100)+"人在观看");
        // A non-null image string is a precondition, because equals is called on it. The value
        // "111" swaps in a random one of ten local images.
        if (item.getImg().equals("111")){
            Glide.with(getContext()).load(geticon3(new Random().nextInt(10)))
                    .transform(new GlideRoundTransform(getContext(),5))
                    .into((ImageView) holder.getView(R.id.iv_itemwenzhangchenjian_icon));
        } else {
            Glide.with(getContext()).load(item.getImg())
                    .transform(new GlideRoundTransform(getContext(),5))
                    .into((ImageView) holder.getView(R.id.iv_itemwenzhangchenjian_icon));
        }
    }

    /**
     * Each index from 0 through 9 selects a distinct mipmap. Anything outside that range keeps the
     * a_zx_3 default.
     */
    private int geticon3(int index) {
        int res_id = R.mipmap.a_zx_3;
        if (index == 0) res_id = R.mipmap.a_zx_3;
        else if (1 == index) res_id = R.mipmap.a_kt_14;
        else if (2 == index) res_id = R.mipmap.a_kt_15;
        else if (3 == index) res_id = R.mipmap.a_kt_16;
        else if (4 == index) res_id = R.mipmap.a_kt_17;
        else if (5 == index) res_id = R.mipmap.a_kt_7;
        else if (6 == index) res_id = R.mipmap.a_zx_21;
        else if (7 == index) res_id = R.mipmap.a_sy_23_1;
        else if (8 == index) res_id = R.mipmap.a_sy_23_2;
        else if (9 == index) res_id = R.mipmap.a_sy_23_3;
        return res_id;
    }
}
