/*
 * Lists article entries vertically for one of two categories named by the "type" extra, loaded
 * from a JSON asset in file order. initView loads an information-flow ad, sets the title, builds
 * the adapter, attaches listeners and then loads data, in that order. Tapping an entry hands a
 * callback to AdUtils.checkFunction; that callback opens QszxWebViewActivity with the entry's url
 * and name as "webViewUrl" and "webViewTitle". The ad is released in onDestroy.
 */
package com.example.module_lzq_jingkaotwo.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.adapter.Adapter_wenzhangzixun;
import com.example.module_lzq_jingkaotwo.bean.Jingkaobean;
import com.example.module_lzq_jingkaotwo.databinding.ActivityWenzhangmoreLayoutBinding;
import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_wenzhangmore extends BaseMvvmActivity<ActivityWenzhangmoreLayoutBinding, BaseViewModel> {

    private Adapter_wenzhangzixun adapterWenzhangzixun;
    /**
     * Held after getData so the click callback can look up the tapped entry by position.
     */
    private List<Jingkaobean> jingkaobeans;
    private String type;

    @Override
    public int initLayout() {
        return R.layout.activity_wenzhangmore_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        // Precondition: a "type" extra is required, since getData calls type.equals on it.
        type = getIntent().getStringExtra("type");
        binding.tvWenzhangmorename.setText(type);
        // onclick attaches its item listener to the adapter, so initAdapter has to run first.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        // Only these two titles select an asset; any other type passes an unassigned list to
        // setNewData.
        if (type.equals("晨间纪闻")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(Activity_wenzhangmore.this, "jingkaomianshiwz.json", Jingkaobean.class);
        } else if (type.equals("报考资讯")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(Activity_wenzhangmore.this, "jingkaobishiwz.json", Jingkaobean.class);
        }
        adapterWenzhangzixun.setNewData(jingkaobeans);

    }

    private void onclick() {
        binding.ivWenzhangmoreback.setOnClickListener(v -> finish());
        adapterWenzhangzixun.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // The web page opens only if checkFunction invokes this callback.
                AdUtils.INSTANCE.checkFunction(Activity_wenzhangmore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Both extras are read back by QszxWebViewActivity under these exact keys.
                        startActivity(new Intent(Activity_wenzhangmore.this, QszxWebViewActivity.class)
                                .putExtra("webViewUrl", jingkaobeans.get(position).getUrl())
                                .putExtra("webViewTitle", jingkaobeans.get(position).getName()));
                        // Function0<Unit> needs a return value; null is returned in place of a
                        // Unit value.
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvWenzhangmore.setLayoutManager(new LinearLayoutManager(this));
        adapterWenzhangzixun = new Adapter_wenzhangzixun();
        binding.rlcvWenzhangmore.setAdapter(adapterWenzhangzixun);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

    @Override
    public int initBR() {
        return 0;
    }
}
