/*
 * Lets the user work through the questions stored in the wrong-answer store one at a time.
 * initView loads the banner, builds the adapter and wires the listeners, then calls getData, which
 * reads every stored item and posts getNext to the main thread. getNext shows the question at
 * index tinumber, decodes its options from JSON and keeps its answer. A submit compares the chosen
 * option with that answer and shows the answer for 1.5 seconds, then advances tinumber and calls
 * getNext again. Selection state lives in isxuan and selectedOption and is reset after each
 * advance.
 */
package com.example.module_lzq_jingkaohome.actiivty;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.adapter.Adapter_kaoshiall;
import com.example.module_lzq_jingkaohome.databinding.ActivityKaoshiallLayoutBinding;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_cuoti;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Actiivt_cuoti extends BaseMvvmActivity<ActivityKaoshiallLayoutBinding, BaseViewModel> {

    private String type;
    /**
     * Index into questions of the item on screen; it only grows, by one per graded submit.
     */
    private int tinumber = 0;

    /**
     * Adapter position of the picked option, or -1 when nothing is picked; submit refuses to grade
     * while it is -1.
     */
    private int isxuan = -1;

    private Adapter_kaoshiall adapterKaoshiall;
    private String name;
    private List<String> restoredList;
    private String answer;
    private String selectedOption;
    private Handler handler;
    /**
     * Null until the getAllItems callback succeeds, so getNext must not run before then.
     */
    private List<RoomUtil_cuoti.Item> questions;

    @Override
    public int initLayout() {
        return R.layout.activity_kaoshiall_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        binding.tvKaoshiallType.setText("我的错题");

        // The adapter must exist before onclick registers its item listener on it.
        initAdapter();
        onclick();

        getData();
    }

    private void getData() {
        //查询所有题目
        RoomUtil_cuoti.getAllItems(this, new RoomUtil_cuoti.DatabaseCallback<List<RoomUtil_cuoti.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_cuoti.Item> data) {
                questions = data;
                // Posting to the main-looper handler moves the view updates in getNext onto the
                // main thread, whichever thread the callback arrives on.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getNext();
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    private void onclick() {
        binding.ivKaoshiallBack.setOnClickListener(view -> finish());

        binding.ivTijiao.setOnClickListener(view -> {
            // While the answer panel shows, the previous submit's advance is still pending.
            if (binding.llZqdaan.getVisibility() == View.VISIBLE) return;
            if (isxuan != -1) {
                // Only the first character of the option text is graded, so an option "B. ..."
                // matches an answer of "B".
                if (selectedOption.substring(0, 1).equals(answer)) {
                    Toast.makeText(this, "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "回答错误", Toast.LENGTH_SHORT).show();
                }
                binding.llZqdaan.setVisibility(View.VISIBLE);
                binding.tvZhengquedaan.setText(answer);
                // The index moves only when this delayed step runs, so during the 1.5 seconds the
                // answer panel refers to the question still shown.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.llZqdaan.setVisibility(View.GONE);
                        adapterKaoshiall.setSelectedPosition(-1);
                        isxuan = -1;
                        tinumber = tinumber + 1;
                        getNext();
                    }
                }, 1500);

            } else {
                Toast.makeText(this, "请先选择答案", Toast.LENGTH_SHORT).show();
            }
        });

        adapterKaoshiall.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedOption = restoredList.get(i);
                isxuan = i;
                adapterKaoshiall.setSelectedPosition(i);
            }
        });

        // These two buttons serve the timed paper and are hidden here.
        binding.rlJiaojuan.setVisibility(View.GONE);
        binding.rlShoucangtimu.setVisibility(View.GONE);
    }

    private void getNext() {
        if (questions.size() > 0) {
            // Past the last item, the previous question stays on screen and only a toast appears;
            // for example, with 3 items, tinumber 3 stops here.
            if (tinumber >= questions.size()) {
                Toast.makeText(this, "所有题目已完成！", Toast.LENGTH_SHORT).show();
                return;
            }
            //题目
            name = questions.get(tinumber).getTitle();
            //选项
            String optionsJson = questions.get(tinumber).getContent();
            //答案
            answer = questions.get(tinumber).getDate();

            binding.tvKaoshiallTitle.setText(name);
            Gson gson = new Gson();
            // restoredList is replaced for each question, and the item listener indexes into it,
            // so an adapter position maps to the same string that is shown.
            restoredList = gson.fromJson(optionsJson, new TypeToken<List<String>>() {
            }.getType());
            adapterKaoshiall.setNewData(restoredList);
        } else {
            // An empty store hides submit and shows the no-data image instead of a question.
            binding.ivTijiao.setVisibility(View.GONE);
            binding.ivKaoshiallNodatas.setVisibility(View.VISIBLE);
        }


    }

    private void initAdapter() {
        binding.rlcvKaoshiall.setLayoutManager(new LinearLayoutManager(this));
        adapterKaoshiall = new Adapter_kaoshiall();
        binding.rlcvKaoshiall.setAdapter(adapterKaoshiall);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A pending next-question step or post must not run on the closed screen.
        handler.removeCallbacksAndMessages(null);
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    public int initBR() {
        return 0;
    }
}
