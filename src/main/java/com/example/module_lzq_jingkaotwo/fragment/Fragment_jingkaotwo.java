/*
 * Fragment with two video lists read from JSON assets and a set of tiles that open category
 * screens. initView creates the adapters, registers the click listeners, then loads and shuffles
 * the lists. Item clicks pass a callback to AdUtils.checkFunction that opens
 * BilibiliVideoList1Activity with the item's URL. Four category tiles and the "more" icon open
 * Activity_videorenqimore with a type string. One further tile opens a fixed article in
 * QszxWebViewActivity through checkFunction.
 */
package com.example.module_lzq_jingkaotwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.activity.Activity_videorenqimore;
import com.example.module_lzq_jingkaotwo.activity.QszxWebViewActivity;
import com.example.module_lzq_jingkaotwo.adapter.Adapter_videojx;
import com.example.module_lzq_jingkaotwo.adapter.Adapter_videorenqi;
import com.example.module_lzq_jingkaotwo.bean.Jingkaobean;
import com.example.module_lzq_jingkaotwo.databinding.FragmentJingkaotwoLayoutBinding;
import com.example.module_lzq_jingkaotwo.utils.GridSpacingItemDecoration;
import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_jingkaotwo extends BaseMvvmFragment<FragmentJingkaotwoLayoutBinding, BaseViewModel> {


    private Adapter_videojx adapterVideojx;
    private Adapter_videorenqi adapterVideorenqi;

    @Override
    protected int initLayout() {
        return R.layout.fragment_jingkaotwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * jingkaobishibeans feeds the horizontal adapterVideojx row, and jingkaomianshibeans feeds the
     * adapterVideorenqi grid. Handlers index into these fields, so they must stay the lists given
     * to the adapters.
     */
    private List<Jingkaobean> jingkaobishibeans;
    private List<Jingkaobean> jingkaomianshibeans;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The adapters must exist before onclick and getData use them. Calling those two first
        // would dereference null fields.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        jingkaobishibeans = JsonUtils.parseJsonFromAssets(requireActivity(), "jingkaobishivideo.json", Jingkaobean.class);
        jingkaomianshibeans = JsonUtils.parseJsonFromAssets(requireActivity(), "jingkaomianshivideo.json", Jingkaobean.class);
        Collections.shuffle(jingkaobishibeans);
        Collections.shuffle(jingkaomianshibeans);
        // Needs at least 5 items, or subList throws IndexOutOfBoundsException. Position i in this
        // row is index i of the shuffled jingkaobishibeans.
        adapterVideojx.setNewData(jingkaobishibeans.subList(0, 5));
        // Needs at least 4 items. On the 2-column grid, 4 items make 2 rows of 2.
        adapterVideorenqi.setNewData( jingkaomianshibeans.subList(0,4));
    }

    private void onclick() {
        // The listener is registered before getData runs. It reads the field at click time, so it
        // sees the list that getData assigned.
        adapterVideorenqi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // Sends the item's getUrl value under the key "bVid", not "webViewUrl" as
                        // the article screens do.
                        intent.putExtra("bVid", jingkaomianshibeans.get(i).getUrl());
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });

        adapterVideojx.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // Position i maps into jingkaobishibeans because this row was given
                        // subList(0, 5) of it.
                        intent.putExtra("bVid", jingkaobishibeans.get(i).getUrl());
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });

        binding.llJingkaotwoXingce.setOnClickListener(view -> {

            // The type string goes verbatim under "type". The four category tiles differ only in
            // the string they send.
            startActivity(new Intent(requireActivity(), Activity_videorenqimore.class).putExtra("type", "警考行测"));
        });

        binding.llJingkaotwoShenlun.setOnClickListener(view -> {

            startActivity(new Intent(requireActivity(), Activity_videorenqimore.class).putExtra("type", "警考申论"));
        });
        binding.llJingkaotwoMianshi.setOnClickListener(view -> {

            startActivity(new Intent(requireActivity(), Activity_videorenqimore.class).putExtra("type", "警考面试"));
        });
        binding.llJingkaotwoJiqiao.setOnClickListener(view -> {

            startActivity(new Intent(requireActivity(), Activity_videorenqimore.class).putExtra("type", "警考技巧"));
        });
        binding.llJingkaotwoTubiao.setOnClickListener(view -> {

            // Only this tile and the video items go through checkFunction. The other tiles start
            // their screens directly.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {

                    startActivity(new Intent(requireActivity(), QszxWebViewActivity.class).putExtra("webViewUrl", "https://mp.weixin.qq.com/s/jRiEMpEnOZP1AdeLajze6A").putExtra("webViewTitle", "警考体系"));
                    return null;
                }
            });


        });


        binding.ivJingkaotworenqimore.setOnClickListener(view -> {

            // Uses the same target screen as the category tiles, told apart only by its type
            // string.
            startActivity(new Intent(requireActivity(), Activity_videorenqimore.class).putExtra("type", "人气课堂"));
        });

    }

    private void initAdapter() {

        // The first row scrolls horizontally. The grid below uses two columns.
        binding.rlcvJingkaotwojingxuan.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        adapterVideojx = new Adapter_videojx();
        binding.rlcvJingkaotwojingxuan.setAdapter(adapterVideojx);

        binding.rlcvJingkaotworenqi.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // Span 2 matches the GridLayoutManager. The spacing value here is 10, against 12 in the
        // article fragment's grid.
        binding.rlcvJingkaotworenqi.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        adapterVideorenqi = new Adapter_videorenqi();
        binding.rlcvJingkaotworenqi.setAdapter(adapterVideorenqi);

    }
}
