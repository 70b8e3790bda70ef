/*
 * Binds each Jingkaobean to an item_wenzhangbishi row with a title, a random score, a random
 * watcher count, one main picture and five small pictures. The main picture comes from the item's
 * image string unless that string is "111". In that case geticon3 picks one of ten bundled mipmaps
 * at random. Each of the five small pictures gets its own random pick from geticon2's eight
 * mipmaps. Both helpers are private and only map an index to a resource id.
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

public class Adapter_wemzhangbishi extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {
    public Adapter_wemzhangbishi() {
        super(R.layout.item_wenzhangbishi_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Jingkaobean item) {
        Random random=new Random();
        // range is 1.0 to 9.9 and is shown without a unit. The watcher count below is
        // nextInt(5000)+100, which gives 100 to 5099.
        double range=(random.nextInt(90)+10)/10.0;
        holder.setText(R.id.tv_itemwenzhangbishititle,item.getName())
                .setText(R.id.tv_itemwenzhangbishinumber1,range+"")
                .setText(R.id.tv_itemwenzhangbishinumber2,(random.nextInt(5000)+100)+"人在观看");
        // getImg() must not be null here, since equals is called on it. The exact string "111" is
        // replaced by a random bundled mipmap, and any other value goes to Glide as is.
        if (item.getImg().equals("111")){
            Glide.with(getContext()).load(geticon3(new Random().nextInt(10)))
                    .transform(new GlideRoundTransform(getContext(),5))
                    .into((ImageView) holder.getView(R.id.iv_itemwenzhangbishiicon));
        } else {
            Glide.with(getContext()).load(item.getImg())
                    .transform(new GlideRoundTransform(getContext(),5))
                    .into((ImageView) holder.getView(R.id.iv_itemwenzhangbishiicon));
        }
        // Each of the five small icons draws its own index, so the same image can repeat across
        // them. They pass 10 rather than 5 to the transform.
        Glide.with(getContext()).load(geticon2(new Random().nextInt(8)))
                .transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) holder.getView(R.id.iv_icon1));
        Glide.with(getContext()).load(geticon2(new Random().nextInt(8)))
                .transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) holder.getView(R.id.iv_icon2));
        Glide.with(getContext()).load(geticon2(new Random().nextInt(8)))
                .transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) holder.getView(R.id.iv_icon3));
        Glide.with(getContext()).load(geticon2(new Random().nextInt(8)))
                .transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) holder.getView(R.id.iv_icon4));
        Glide.with(getContext()).load(geticon2(new Random().nextInt(8)))
                .transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) holder.getView(R.id.iv_icon5));
    }
    /**
     * Maps 0 to 7 onto eight mipmaps. Any other index falls through to the default a_zx_5, the
     * same as index 0.
     */
    private int geticon2(int index) {
        int res = R.mipmap.a_zx_5;
        if (index == 0) res = R.mipmap.a_zx_5;
        else if (1 == index) res = R.mipmap.a_zx_6;
        else if (2 == index) res = R.mipmap.a_zx_7;
        else if (3 == index) res = R.mipmap.a_zx_8;
        else if (4 == index) res = R.mipmap.a_zx_9;
        else if (5 == index) res = R.mipmap.a_zx_10;
        else if (6 == index) res = R.mipmap.a_zx_11;
        else if (7 == index) res = R.mipmap.a_zx_12;
        return res;
    }

    /**
     * Maps 0 to 9 onto ten mipmaps, matching the nextInt(10) at its caller. Indexes outside that
     * range return a_zx_3.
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
