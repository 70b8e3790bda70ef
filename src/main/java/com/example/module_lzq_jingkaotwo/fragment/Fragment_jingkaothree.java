/*
 * Fragment that shows three article lists read from JSON assets: a horizontal row, a two-column
 * grid and a vertical list. Both source lists are shuffled on every load, so each time the view is
 * created it shows a different random pick. Clicking an item passes a callback to
 * AdUtils.checkFunction; that callback opens QszxWebViewActivity with the item's URL and name. The
 * two "more" icons open Activity_wenzhangmore with a type string.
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
import com.example.module_lzq_jingkaotwo.activity.Activity_wenzhangmore;
import com.example.module_lzq_jingkaotwo.activity.QszxWebViewActivity;
import com.example.module_lzq_jingkaotwo.adapter.Adapter_wemzhangbishi;
import com.example.module_lzq_jingkaotwo.adapter.Adapter_wenzhangchenjian;
import com.example.module_lzq_jingkaotwo.adapter.Adapter_wenzhangzixun;
import com.example.module_lzq_jingkaotwo.bean.Jingkaobean;
import com.example.module_lzq_jingkaotwo.databinding.FragmentJigkaothreeLayoutBinding;
import com.example.module_lzq_jingkaotwo.utils.GridSpacingItemDecoration;
import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_jingkaothree extends BaseMvvmFragment<FragmentJigkaothreeLayoutBinding, BaseViewModel> {


    /**
     * These adapters are created in initAdapter and stay null until then.
     */
    private Adapter_wemzhangbishi adapterWemzhangbishi;
    private Adapter_wenzhangchenjian adapterWenzhangchenjian;
    private Adapter_wenzhangzixun adapterWenzhangzixun;


    @Override
    protected int initLayout() {
        return R.layout.fragment_jigkaothree_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * jingkaobishibeans feeds both the first row and the bottom list. The click handlers read
     * these fields by position, so they must stay the same lists that were handed to the adapters.
     */
    private List<Jingkaobean> jingkaobishibeans;
    private List<Jingkaobean> jingkaomianshibeans;
    private List<Jingkaobean> baokaobeans;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Order matters: adapters must exist before onclick registers listeners on them and before
        // getData fills them, or both would hit null fields.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        // Collections.shuffle below needs a non-null, modifiable list here. A null result throws
        // NullPointerException.
        jingkaobishibeans = JsonUtils.parseJsonFromAssets(requireActivity(), "jingkaobishiwz.json", Jingkaobean.class);
        jingkaomianshibeans = JsonUtils.parseJsonFromAssets(requireActivity(), "jingkaomianshiwz.json", Jingkaobean.class);
        // The lists are shuffled before subList is taken, so each row shows random items while
        // adapter positions still match indexes in the shuffled lists.
        Collections.shuffle(jingkaobishibeans);
        Collections.shuffle(jingkaomianshibeans);
        // Needs at least 4 items, or subList throws IndexOutOfBoundsException. Adapter position i
        // is index i of jingkaobishibeans, and the click handler relies on that.
        adapterWemzhangbishi.setNewData(jingkaobishibeans.subList(0, 4));

        // Needs at least 6 items. On the 2-column grid, 6 items make 3 rows of 2. Position i is
        // index i of jingkaomianshibeans, which the grid's click handler relies on.
        adapterWenzhangchenjian.setNewData(jingkaomianshibeans.subList(0, 6));

        // Takes items 4 to 7 of the same shuffled list, so with 8 or more items this row never
        // repeats an article from the first row. subList is a view, so a later structural change
        // to jingkaobishibeans invalidates it.
        baokaobeans = jingkaobishibeans.subList(4,8);
        adapterWenzhangzixun.setNewData(baokaobeans);

    }

    private void onclick() {
        binding.ivJingkaothreechenjianmore.setOnClickListener(view -> {

            // The type string is passed verbatim under the key "type". The other "more" icon
            // differs only in the string it sends.
            startActivity(new Intent(requireActivity(), Activity_wenzhangmore.class).putExtra("type", "晨间纪闻"));
        });

        binding.ivJingkaothreebaokaomore.setOnClickListener(view -> {

            startActivity(new Intent(requireActivity(), Activity_wenzhangmore.class).putExtra("type", "报考资讯"));
        });

        adapterWemzhangbishi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The screen is started only inside the callback, so whether and when it opens is
                // left to checkFunction.
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        startActivity(new Intent(requireActivity(), QszxWebViewActivity.class).putExtra("webViewUrl", jingkaobishibeans.get(i).getUrl()).putExtra("webViewTitle", jingkaobishibeans.get(i).getName()));
                        return null;
                    }
                });
            }
        });


        adapterWenzhangchenjian.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        // Position i reads jingkaomianshibeans directly, which is correct only
                        // because the grid was given subList(0, 6) of that list.
                        startActivity(new Intent(requireActivity(), QszxWebViewActivity.class).putExtra("webViewUrl", jingkaomianshibeans.get(i).getUrl()).putExtra("webViewTitle", jingkaomianshibeans.get(i).getName()));
                        return null;
                    }
                });
            }
        });


        adapterWenzhangzixun.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        // i indexes the sublist, so position 0 here is element 4 of
                        // jingkaobishibeans.
                        startActivity(new Intent(requireActivity(), QszxWebViewActivity.class).putExtra("webViewUrl", baokaobeans.get(i).getUrl()).putExtra("webViewTitle", baokaobeans.get(i).getName()));
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvJingkaothreeQianyan.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        adapterWemzhangbishi = new Adapter_wemzhangbishi();
        binding.rlcvJingkaothreeQianyan.setAdapter(adapterWemzhangbishi);

        binding.rlcvJingkaothreeChenjian.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // The first argument 2 matches the GridLayoutManager's span count, so change both together
        // if the column count changes.
        binding.rlcvJingkaothreeChenjian.addItemDecoration(new GridSpacingItemDecoration(2, 12, true));
        adapterWenzhangchenjian = new Adapter_wenzhangchenjian();
        binding.rlcvJingkaothreeChenjian.setAdapter(adapterWenzhangchenjian);

        // No orientation is given, so this list scrolls vertically. That differs from the
        // horizontal first row.
        binding.rlcvJingkaothreeBaokao.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterWenzhangzixun = new Adapter_wenzhangzixun();
        binding.rlcvJingkaothreeBaokao.setAdapter(adapterWenzhangzixun);
    }
}
