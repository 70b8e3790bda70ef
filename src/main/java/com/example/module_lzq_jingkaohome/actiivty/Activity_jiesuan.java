/*
 * Shows the result screen after a quiz and saves a record of it. initView reads the time string
 * and the correct-answer count from the launching Intent. getData fills the views, with a pass or
 * fail image and the accuracy out of a fixed total of 20. onclick wires the two back controls.
 * setRoomData then stores a record stamped with the date from TimeUtil through RoomUtil_jilu.
 */
package com.example.module_lzq_jingkaohome.actiivty;

import com.bumptech.glide.Glide;
import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.databinding.ActivityJiesuanLayoutBinding;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_jilu;
import com.example.module_lzq_jingkaohome.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

public class Activity_jiesuan extends BaseMvvmActivity<ActivityJiesuanLayoutBinding, BaseViewModel> {
    private String timer;
    private int dadui;
    private int dacuo;
    private String ymDtwo;

    @Override
    public int initLayout() {
        return R.layout.activity_jiesuan_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // A missing extra leaves timer null, and both counts fall back to 0.
        timer = getIntent().getStringExtra("timer");
        dadui = getIntent().getIntExtra("dadui", 0);
        dacuo = getIntent().getIntExtra("dacuo", 0);
        getData();
        onclick();
        // This must run before setRoomData, because the stored record reads ymDtwo; with the order
        // swapped, the date would be null.
        ymDtwo = TimeUtil.getYMDtwo();
        setRoomData();
    }

    private void setRoomData() {
        // The score column gets the correct count plus the 分 suffix, so each correct answer counts
        // as one point; for example, 14 correct is stored as "14分".
        RoomUtil_jilu.Item record = new RoomUtil_jilu.Item(0, ymDtwo, timer, dadui + "分", null);
        // Both callbacks are empty, so a failed insert is neither shown to the user nor retried.
        RoomUtil_jilu.insertItem(Activity_jiesuan.this, record, new RoomUtil_jilu.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // 插入成功
            }

            @Override
            public void onError(String errorMessage) {
                // 发生错误
            }
        });
    }

    private void getData() {
        // At 10 or more correct (half of the fixed 20) the pass image is shown; at 9 or fewer, the
        // fail image.
        if (dadui >= 10) {
            Glide.with(Activity_jiesuan.this)
                    .load(R.mipmap.jige)
                    .into(binding.ivJisuanicon);
        } else {
            Glide.with(Activity_jiesuan.this)
                    .load(R.mipmap.bujige)
                    .into(binding.ivJisuanicon);
        }
        // The total is fixed at 20 whatever the quiz length; for example, 13 correct gives
        // "65.0%".
        String accuracy = calculateAccuracy(20, dadui);
        binding.tvJiesuanDadui.setText(dadui + "题");
        binding.tvJiesuanShichang.setText(timer);
        binding.tvJiesuanFenshu.setText(dadui + "分");
        binding.tvJiesuanZhunquelv.setText(accuracy);

    }

    private void onclick() {
        binding.ivJiesuanback.setOnClickListener(view -> {
            finish();
        });
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });

    }
    /**
     * Returns the share of correct answers as a percentage with one decimal place; for example,
     * (20, 7) gives 0.35 × 100 = "35.0%". A total of zero or less returns "0%" and avoids dividing
     * by zero. String.format uses the default locale, so the decimal separator can differ by
     * device.
     */
    public static String calculateAccuracy(int total, int correct) {
        if (total <= 0) {
            // 处理除数为零或负数的情况
            return "0%";
        }

        double accuracy = (correct / (double) total) * 100;
        return String.format("%.1f%%", accuracy);
    }




}
