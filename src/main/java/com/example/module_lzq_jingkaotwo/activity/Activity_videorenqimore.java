/*
 * Shows a two-column grid of video entries for the category named by the "type" extra. The entries
 * are loaded from a JSON asset chosen by that category and shuffled on each opening. initView runs
 * in a fixed order: it loads an information-flow ad, sets the title, builds the adapter, registers
 * listeners on it and then fills it. Tapping an entry hands a callback to AdUtils.checkFunction,
 * and that callback opens BilibiliVideoList1Activity with the entry's url as "bVid". The ad is
 * released in onDestroy.
 */
package com.example.module_lzq_jingkaotwo.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.adapter.Adapter_videorenqi;
import com.example.module_lzq_jingkaotwo.bean.Jingkaobean;
import com.example.module_lzq_jingkaotwo.databinding.ActivityVideorenqimoreLayoutBinding;
import com.example.module_lzq_jingkaotwo.utils.GridSpacingItemDecoration;
import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_videorenqimore extends BaseMvvmActivity<ActivityVideorenqimoreLayoutBinding, BaseViewModel> {

    private Adapter_videorenqi adapterVideorenqi;
    /**
     * Filled by getData and read by the click callback by position; it is the same list object
     * given to the adapter, so a tapped position finds the entry shown there.
     */
    private List<Jingkaobean> jingkaobeans;
    private String type;


    @Override
    public int initLayout() {
        return R.layout.activity_videorenqimore_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        // Precondition: the caller must pass a "type" extra, because getData calls type.equals on
        // it.
        type = getIntent().getStringExtra("type");
        binding.tvVideorenqimorename.setText(type);
        // initAdapter must come before onclick, which registers its item listener on
        // adapterVideorenqi; getData runs last, once the adapter exists.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivRenqimoreback.setOnClickListener(v -> finish());
        adapterVideorenqi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // The navigation sits inside the callback given to AdUtils.checkFunction, so it
                // happens only when that call invokes the callback.
                AdUtils.INSTANCE.checkFunction(Activity_videorenqimore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent newIntent = new Intent(Activity_videorenqimore.this, BilibiliVideoList1Activity.class);
                        newIntent.putExtra("bVid", jingkaobeans.get(position).getUrl());
                        startActivity(newIntent);
                        // Function0<Unit> requires a return value; null is returned in place of a
                        // Unit value.
                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvRenqimore.setLayoutManager(new GridLayoutManager(this, 2));
        // The first argument, 2, matches the span count of the GridLayoutManager above.
        binding.rlcvRenqimore.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        adapterVideorenqi = new Adapter_videorenqi();
        binding.rlcvRenqimore.setAdapter(adapterVideorenqi);

    }

    private void getData() {
        // Each of the five recognised titles maps to one asset file. Any other type leaves
        // jingkaobeans unassigned before the shuffle below.
        if (type.equals("人气课堂")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(Activity_videorenqimore.this, "jingkaomianshivideo.json", Jingkaobean.class);
        } else if (type.equals("警考申论")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(Activity_videorenqimore.this, "jingkaobishivideo.json", Jingkaobean.class);
        } else if (type.equals("警考行测")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(Activity_videorenqimore.this, "jingkaoxingce.json", Jingkaobean.class);
        } else if (type.equals("警考面试")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(Activity_videorenqimore.this, "mianshiall.json", Jingkaobean.class);
        }else if (type.equals("警考技巧")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(Activity_videorenqimore.this, "jingkaojiqiao.json", Jingkaobean.class);
        }
        // Shuffles the list in place before it reaches the adapter, so the grid order and the
        // position lookup in the click callback agree.
        Collections.shuffle(jingkaobeans);
        adapterVideorenqi.setNewData(jingkaobeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded at the start of initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

    @Override
    public int initBR() {
        return 0;
    }
}
