/*
 * Clicks each home tile in MainActivity and checks the activity that each click starts. Eleven
 * practice tiles open Actiivt_kaoshiall with a type label, and the wrong-answer and favourites
 * tiles open their own screens. started takes one intent off the queue of started activities per
 * call, so checking right after each click matches every intent to its tile.
 */
package com.example.module_lzq_jingkaohome.fragment;

import android.app.Activity;
import android.content.Intent;

import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.actiivty.Actiivt_cuoti;
import com.example.module_lzq_jingkaohome.actiivty.Actiivt_kaoshiall;
import com.example.module_lzq_jingkaohome.actiivty.Actiivt_shoucang;
import com.example.module_lzq_jingkaotwo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.module_lzq_jingkaohome.TestSupport.started;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Fragment_jingkaohomeTest {

    @Test
    public void eachPracticeTileOpensTheQuizWithItsLabel_andTheListTilesOpenTheirScreens() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // tiles and labels are paired by index, so both arrays must keep the same order and length
        // (eleven each).
        int[] tiles = {R.id.ll_jjingkaohome_zhuanye, R.id.ll_jjingkaohome_xingzheng, R.id.iv_jjingkaohome_xunlian1,
                R.id.iv_jjingkaohome_xunlian2, R.id.iv_jjingkaohome_xunlian3, R.id.iv_jjingkaohome_zonghe,
                R.id.iv_jjingkaohome_moni, R.id.iv_jjingkaohome_yuce, R.id.iv_jjingkaohome_kaodian,
                R.id.iv_jjingkaohome_dianjing, R.id.iv_jjingkaohome_yati};
        String[] labels = {"公安专业科目", "行政职业能力", "训练一", "训练二", "训练三", "综合练习", "模考试卷", "预测试卷",
                "高频考点", "点睛试卷", "押题密卷"};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // started asserts the target class before the label is compared.
            Intent intent = started(main, Actiivt_kaoshiall.class);
            assertEquals(labels[i], intent.getStringExtra("type"));
        }
        main.findViewById(R.id.ll_jjingkaohome_cuoti).performClick();
        started(main, Actiivt_cuoti.class);
        main.findViewById(R.id.ll_jjingkaohome_shoucang).performClick();
        started(main, Actiivt_shoucang.class);
    }
}
