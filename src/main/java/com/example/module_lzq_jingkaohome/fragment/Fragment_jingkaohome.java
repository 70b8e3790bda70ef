/*
 * Home screen fragment that connects each entry view in its bound layout to a click handler.
 * Eleven entries pass a fixed Chinese label to toAction, which opens Actiivt_kaoshiall with that
 * label as the "type" extra. The other two entries open Actiivt_cuoti and Actiivt_shoucang
 * directly. Each navigation is wrapped in a callback handed to AdUtils.checkFunction, so the
 * screen changes only when that call invokes the callback.
 */
package com.example.module_lzq_jingkaohome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.actiivty.Actiivt_cuoti;
import com.example.module_lzq_jingkaohome.actiivty.Actiivt_kaoshiall;
import com.example.module_lzq_jingkaohome.actiivty.Actiivt_shoucang;
import com.example.module_lzq_jingkaohome.databinding.FragmentJingkaohomeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_jingkaohome extends BaseMvvmFragment<FragmentJingkaohomeLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_jingkaohome_layout;
    }

    /**
     * Returns 0 in place of a binding variable id. Nothing in this class sets a layout variable on
     * the binding.
     */
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Listeners are registered here, so they depend on binding already being populated when
        // initView runs.
        onclick();
    }

    /**
     * Each setOnClickListener replaces any earlier listener on the same view, so running this
     * again does not stack handlers.
     */
    private void onclick() {
        binding.llJjingkaohomeZhuanye.setOnClickListener(view -> {
            toAction("公安专业科目");
        });
        binding.llJjingkaohomeXingzheng.setOnClickListener(view -> {
            toAction("行政职业能力");
        });
        binding.llJjingkaohomeCuoti.setOnClickListener(view -> {
            // The navigation is handed over as a Kotlin Function0. Returning null from Java
            // satisfies the Unit return type, and the activity opens only if checkFunction calls
            // invoke.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Actiivt_cuoti.class);
                    return null;
                }
            });
        });
        binding.llJjingkaohomeShoucang.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Actiivt_shoucang.class);
                    return null;
                }
            });
        });
        // The three training images differ only in the label they send, so the receiving activity
        // must tell them apart by the "type" string.
        binding.ivJjingkaohomeXunlian1.setOnClickListener(view -> {
            toAction("训练一");
        });
        binding.ivJjingkaohomeXunlian2.setOnClickListener(view -> {
            toAction("训练二");
        });
        binding.ivJjingkaohomeXunlian3.setOnClickListener(view -> {
            toAction("训练三");
        });
        binding.ivJjingkaohomeZonghe.setOnClickListener(view -> {
            toAction("综合练习");
        });
        binding.ivJjingkaohomeMoni.setOnClickListener(view -> {
            toAction("模考试卷");
        });
        binding.ivJjingkaohomeYuce.setOnClickListener(view -> {
            toAction("预测试卷");
        });
        binding.ivJjingkaohomeKaodian.setOnClickListener(view -> {
            toAction("高频考点");
        });
        binding.ivJjingkaohomeDianjing.setOnClickListener(view -> {
            toAction("点睛试卷");
        });
        binding.ivJjingkaohomeYati.setOnClickListener(view -> {
            toAction("押题密卷");

        });
    }

    /**
     * The label is passed unchanged as the "type" extra. For example, tapping the first training
     * image sends type "训练一", and Actiivt_kaoshiall must read the same key.
     */
    private void toAction(String type) {
        AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // requireActivity() throws if the fragment has been detached by the time
                // checkFunction runs the callback.
                startActivity(new Intent(requireActivity(), Actiivt_kaoshiall.class).putExtra("type", type));
                return null;
            }
        });

    }


}
