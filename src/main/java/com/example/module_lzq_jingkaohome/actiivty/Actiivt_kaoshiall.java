/*
 * Runs a timed practice paper. initView maps the "type" extra to an asset file of questions,
 * getData parses and shuffles it, and getzhangjieext shows the question at tinumber with its
 * options, answer and analysis. A submit grades the picked option and counts it in dadui or dacuo.
 * A wrong answer is also saved to the wrong-answer store through AddRoom, and after two seconds
 * the paper advances. A TimerUtils instance runs from initView until the paper ends. Its latest
 * text, with both counts, goes to Activity_jiesuan when the bank is exhausted or the hand-in
 * button is pressed, and this screen then finishes.
 */
package com.example.module_lzq_jingkaohome.actiivty;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.adapter.Adapter_kaoshiall;
import com.example.module_lzq_jingkaohome.bean.Renshibean;
import com.example.module_lzq_jingkaohome.databinding.ActivityKaoshiallLayoutBinding;
import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_cuoti;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_shoucang;
import com.example.module_lzq_jingkaohome.utils.TimerUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

public class Actiivt_kaoshiall extends BaseMvvmActivity<ActivityKaoshiallLayoutBinding, BaseViewModel> {
    private String type;
    /**
     * Position in the shuffled questions of the question on screen; submit, AddRoom and the
     * favourite button all read it.
     */
    private int tinumber = 0;
    /**
     * Adapter position of the picked option, -1 when none; submit only grades when it is not -1.
     */
    private int isxuan = -1;

    private Adapter_kaoshiall adapterKaoshiall;
    private String name;
    private List<String> options;
    private String answer;
    /**
     * Shown only after a wrong answer, as the explanation text under the options.
     */
    private String analysis;
    private String selectedOption;
    private Handler handler;

    private TimerUtils timerUtils;
    /**
     * Last string handed to onTimeUpdate, null until the first update arrives; it is sent to the
     * result screen as is.
     */
    private String timer;
    /**
     * Count of right answers, while dacuo counts wrong ones; neither is reset, so together they
     * total the questions graded so far.
     */
    private int dadui = 0;
    private int dacuo = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_kaoshiall_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        handler = new Handler(Looper.getMainLooper());
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // The extra selects the bank and is also shown as the heading.
        type = getIntent().getStringExtra("type");
        binding.tvKaoshiallType.setText(type);

        initAdapter();
        onclick();

        // Several titles share a bank file, and any title not listed here falls back to
        // gaopin_tiku.json.
        if (type.equals("公安专业科目")) {
            getData("gonganzhuanye_tiku.json");
        } else if (type.equals("行政职业能力")) {
            getData("xingzhengceshi_tiku.json");
        } else if (type.equals("训练一")) {
            getData("xunlian1_tiku.json");
        } else if (type.equals("训练二")) {
            getData("xunlian2_tiku.json");
        } else if (type.equals("训练三")) {
            getData("xunlian3_tiku.json");
        } else if (type.equals("综合练习")) {
            getData("zonghe.json");
        } else if (type.equals("模考试卷")) {
            getData("moni.json");
        } else if (type.equals("高频考点")) {
            getData("gaopin_tiku.json");
        } else if (type.equals("点睛试卷")) {
            getData("xingzhengceshi_tiku.json");
        } else if (type.equals("押题密卷")) {
            getData("moni.json");
        } else {
            getData("gaopin_tiku.json");
        }

        // The callback may run off the main thread, so the field is stored directly but the label
        // is updated through the main-looper handler.
        timerUtils = new TimerUtils(new TimerUtils.TimerCallback() {
            @Override
            public void onTimeUpdate(String formattedTime) {
                timer = formattedTime;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvKaoshiallTimer.setText(formattedTime);
                    }
                });
            }
        });
        timerUtils.start();

    }

    private void changeData() {
        getzhangjieext();
    }

    /**
     * Filled by getData before any question is shown; its order is the order the paper follows.
     */
    private List<Renshibean> questions;

    private void getData(String path) {
        questions = JsonUtils.parseJsonFromAssets(this, path, Renshibean.class);
        // The bank is shuffled once, so a paper asks each question once in a random order and
        // tinumber is the position in the shuffled list.
        Collections.shuffle(questions);
        Log.d("lzq", "getData: " + questions.size());
        // Shows the first question; for an empty bank it jumps straight to the result screen with
        // both counts at zero.
        changeData();

    }

    private void onclick() {

        binding.ivKaoshiallBack.setOnClickListener(view -> finish());

        binding.ivTijiao.setOnClickListener(view -> {
            // While the answer panel shows, the previous submit's advance is still pending.
            if (binding.llZqdaan.getVisibility() == View.VISIBLE) return;
            if (isxuan != -1) {
                // Grading looks only at the first character of the picked option, for example "C.
                // ..." against an answer of "C".
                if (selectedOption.substring(0, 1).equals(answer)) {
                    dadui++;
                    Toast.makeText(this, "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    dacuo++;
                    binding.tvKaoshiallJiexi.setVisibility(View.VISIBLE);
                    binding.tvKaoshiallJiexi.setText("解析：" + analysis);
                    // AddRoom runs before the delayed step raises tinumber, so it saves the
                    // question just answered, not the next one.
                    AddRoom();
                }
                binding.llZqdaan.setVisibility(View.VISIBLE);
                binding.tvZhengquedaan.setText(answer);
                // Two seconds let the user read the correct answer, and the analysis after a
                // mistake, before both are hidden and the next question loads.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.llZqdaan.setVisibility(View.GONE);
                        binding.tvKaoshiallJiexi.setVisibility(View.GONE);
                        adapterKaoshiall.setSelectedPosition(-1);
                        isxuan = -1;
                        tinumber = tinumber + 1;
                        changeData();
                    }
                }, 2000);

            } else {
                Toast.makeText(this, "请先选择答案", Toast.LENGTH_SHORT).show();
            }
        });

        adapterKaoshiall.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // options is replaced for every new question, so the stored string is the one
                // shown at that position.
                selectedOption = options.get(i);
                isxuan = i;
                adapterKaoshiall.setSelectedPosition(i);
            }
        });
        // Each tap builds a new item from the current question and inserts it; the success toast
        // is posted to the main thread.
        binding.rlShoucangtimu.setOnClickListener(view -> {
            // Reads the current position of the shuffled list, which is the question on screen.
            List<String> questionOptions = questions.get(tinumber).getOptions();
            Gson gson = new Gson();
            String jsonString = gson.toJson(questionOptions);
            // The options are stored as one JSON array string built by Gson.
            RoomUtil_shoucang.Item item = new RoomUtil_shoucang.Item(0, questions.get(tinumber).getAnswer(), questions.get(tinumber).getQuestion(), jsonString, null);
            RoomUtil_shoucang.insertItem(this, item, new RoomUtil_shoucang.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Actiivt_kaoshiall.this, "收藏成功", Toast.LENGTH_SHORT).show();
                        }
                    });

                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        });

        // Handing in early reports only the questions graded so far, for example 4 right and 1
        // wrong after five submits, with the timer text at that moment.
        binding.rlJiaojuan.setOnClickListener(v -> {
            startActivity(new Intent(this, Activity_jiesuan.class)
                    .putExtra("dadui", dadui)
                    .putExtra("dacuo", dacuo)
                    .putExtra("timer", timer)
            );
            finish();
        });
    }

    /**
     * Saves the question at tinumber, with its options encoded as JSON; the confirming toast is
     * posted to the main thread, whatever thread the callback runs on.
     */
    private void AddRoom() {
        List<String> questionOptions = questions.get(tinumber).getOptions();
        Gson gson = new Gson();
        String jsonString = gson.toJson(questionOptions);
        RoomUtil_cuoti.Item item = new RoomUtil_cuoti.Item(0, questions.get(tinumber).getAnswer(), questions.get(tinumber).getQuestion(), jsonString, null);
        RoomUtil_cuoti.insertItem(this, item, new RoomUtil_cuoti.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Actiivt_kaoshiall.this, "回答错误,错题已自动保存", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void getzhangjieext() {
        Log.d("lzq", "getmeiriext: " + tinumber);
        // Reached once tinumber equals the bank size, for example after the tenth answer of a
        // ten-question bank; the timer is stopped before the result screen opens with the final
        // counts.
        if (tinumber >= questions.size()) {
            timerUtils.stop();
            Toast.makeText(this, "所有题目已完成！", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, Activity_jiesuan.class)
                    .putExtra("dadui", dadui)
                    .putExtra("dacuo", dacuo)
                    .putExtra("timer", timer)
            );
            // Finishing here means going back from the result screen does not return to this
            // paper.
            finish();
            return;
        }
        //题目
        name = questions.get(tinumber).getQuestion();
        //选项
        options = questions.get(tinumber).getOptions();
        //答案
        answer = questions.get(tinumber).getAnswer();
        //解析
        analysis = questions.get(tinumber).getAnalysis();


        binding.tvKaoshiallTitle.setText(name);
        // Replacing the adapter data redraws the option list; the selection was already cleared in
        // the delayed step.
        adapterKaoshiall.setNewData(options);
    }


    private void initAdapter() {
        binding.rlcvKaoshiall.setLayoutManager(new LinearLayoutManager(this));
        adapterKaoshiall = new Adapter_kaoshiall();
        binding.rlcvKaoshiall.setAdapter(adapterKaoshiall);
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending next-question step or post must not run on the closed screen.
        handler.removeCallbacksAndMessages(null);
        timerUtils.stop();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
