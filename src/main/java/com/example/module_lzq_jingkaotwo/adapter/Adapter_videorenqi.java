/*
 * Fills item_videorenqi rows from Jingkaobean items. Each bind writes the name as the title and a
 * random "W人看过" count. Glide then loads the picture from the path returned by
 * trimAfterImageExtension, which keeps only the part up to the first .jpg or .png.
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

public class Adapter_videorenqi extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {
    public Adapter_videorenqi() {
        super(R.layout.item_videorenqi_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Jingkaobean item) {
        Random random=new Random();
        // A value from ten to ninety-nine divided by ten gives one decimal between 1.0 and 9.9.
        // For example, nextInt returning 0 yields "1.0W人看过".
        double range=(random.nextInt(90)+10)/10.0;
        holder.setText(R.id.tv_itemvideorenqi_title,item.getName())
                .setText(R.id.tv_itemvideorenqi_number,range+"W人看过");
        Glide.with(getContext()).load(trimAfterImageExtension(item.getImg()))
                .transform(new GlideRoundTransform(getContext(),5))
                .into((ImageView) holder.getView(R.id.iv_itemvideorenqi_icon));

    }
    public static String trimAfterImageExtension(String path) {
        // A null path becomes an empty string, which convert then passes to Glide.
        if (path == null) {
            return "";
        }

        // 正则表达式匹配 .jpg 或 .png 及其后不含点的内容
        Pattern pattern = Pattern.compile("(\\.jpg|\\.png)[^.]*");
        Matcher matcher = pattern.matcher(path);

        // Matching is case-sensitive, so ".JPG" is not found and the path comes back unchanged.
        // For "x.jpg.webp" the first hit is ".jpg", so start+4 yields "x.jpg".
        if (matcher.find()) {
            // 截取到扩展名结尾
            return path.substring(0, matcher.start() + 4); // 包括扩展名
        } else {
            // 没有找到图片扩展名，返回原始路径
            return path;
        }
    }
}
