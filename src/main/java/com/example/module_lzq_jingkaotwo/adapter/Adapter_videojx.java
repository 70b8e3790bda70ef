/*
 * Binds each Jingkaobean to an item_videojx row. convert sets the title from the name and shows a
 * random viewer count. It then has Glide load the image after trimAfterImageExtension cuts the
 * path just past its first .jpg or .png.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Adapter_videojx extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {
    public Adapter_videojx() {
        super(R.layout.item_videojx);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Jingkaobean item) {
        Random random=new Random();
        // nextInt(90)+10 spans 10 to 99, so range runs from 1.0 to 9.9. A draw of 42 shows
        // "5.2W人观看", and a new value is drawn on every bind.
        double range=(random.nextInt(90)+10)/10.0;
        holder.setText(R.id.tv_itemvideojx_title,item.getName())
                .setText(R.id.tv_itemvideojx_number,range+"W人观看");
        Glide.with(getContext()).load(trimAfterImageExtension(item.getImg()))
                .transform(new GlideRoundTransform(getContext(),5))
                .into((ImageView) holder.getView(R.id.iv_itemvideojx_icon));

    }
    public static String trimAfterImageExtension(String path) {
        if (path == null) {
            return "";
        }

        // 正则表达式匹配 .jpg 或 .png 及其后不含点的内容
        Pattern pattern = Pattern.compile("(\\.jpg|\\.png)[^.]*");
        Matcher matcher = pattern.matcher(path);

        // Only the first lowercase match counts, and only its start position is used, so
        // "a/b.png?w=1" becomes "a/b.png". A null path gives an empty string instead.
        if (matcher.find()) {
            // 截取到扩展名结尾
            return path.substring(0, matcher.start() + 4); // 包括扩展名
        } else {
            // 没有找到图片扩展名，返回原始路径
            return path;
        }
    }
}
