/*
 * Binds each Jingkaobean to an item_wenzhangzixun row. It puts the name in the title view and a
 * random watcher count beside it. Glide then loads either the item's own image string or, when
 * that string equals "111", a mipmap chosen at random by geticon3. The adapter holds no fields, so
 * nothing carries over between binds.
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

public class Adapter_wenzhangzixun extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {
    public Adapter_wenzhangzixun() {
        super(R.layout.item_wenzhangzixun_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Jingkaobean item) {
        holder.setText(R.id.tv_itemwenzhangzixuntitle,item.getName())
                .setText(R.id.tv_itemwenzhangzixunnumber,(new Random().nextInt(5000)+100)+"人在观看");
        if(item.getImg().equals("111")) {
            Glide.with(getContext()).load(geticon3(new Random().nextInt(10)))
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .into((ImageView) holder.getView(R.id.iv_itemwenzhangzixunicon));
        }else {
            Glide.with(getContext()).load(item.getImg())
                    .transform(new GlideRoundTransform(getContext(), 5))
                    .into((ImageView) holder.getView(R.id.iv_itemwenzhangzixunicon));
        }
    }

    /**
     * Resolves the 0 to 9 draw from convert to one of ten mipmaps. Other values return a_zx_3, the
     * same image as index 0.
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
