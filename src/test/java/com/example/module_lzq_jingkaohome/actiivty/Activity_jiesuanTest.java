/*
 * Robolectric tests of the result screen, built from an intent that carries the right count
 * (dadui), the wrong count (dacuo) and the elapsed time. They check the shown texts, the pass or
 * fail icon colour, the one record written to the jilu table, and the static calculateAccuracy.
 * NATIVE graphics mode gives real bitmaps, so the icon's centre pixel can be read as a colour.
 */
package com.example.module_lzq_jingkaohome.actiivty;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_jilu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.example.module_lzq_jingkaohome.TestSupport.resetStores;
import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static com.example.module_lzq_jingkaohome.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Activity_jiesuanTest {

    @Before
    public void setUp() throws Exception {
        // Each test must start with an empty jilu table, because the first test expects exactly
        // one record.
        resetStores();
    }

    private static Activity_jiesuan result(int dadui, int dacuo, String timer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_jiesuan.class)
                .putExtra("dadui", dadui).putExtra("dacuo", dacuo).putExtra("timer", timer);
        return Robolectric.buildActivity(Activity_jiesuan.class, intent).setup().get();
    }

    /** The colour in the middle of the pass/fail icon once Glide has loaded it. */
    private static int iconColour(Activity_jiesuan activity) {
        ImageView icon = activity.findViewById(R.id.iv_jisuanicon);
        waitFor(() -> icon.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void showsTheCountsAndTime_passesAtTen_andStoresOneRecord() {
        Activity_jiesuan activity = result(10, 3, "00:01:05");
        View screen = activity.getWindow().getDecorView();
        assertEquals("10题", text(screen, R.id.tv_jiesuan_dadui));
        assertEquals("00:01:05", text(screen, R.id.tv_jiesuan_shichang));
        assertEquals("10分", text(screen, R.id.tv_jiesuan_fenshu));
        // Accuracy is right answers out of twenty, not out of right plus wrong: 10 of 20 gives
        // 50.0%, although 10 of 13 were answered right.
        assertEquals("50.0%", text(screen, R.id.tv_jiesuan_zhunquelv));
        // With ten right answers the screen counts as a pass and shows the green icon.
        assertEquals(Color.rgb(0x2E, 0x7D, 0x32), iconColour(activity));

        String[] record = new String[3];
        // The record is written on another thread, so the query is repeated until the table holds
        // exactly one row.
        waitFor(() -> {
            try (Cursor cursor = RoomUtil_jilu.getInstance(activity).getOpenHelper().getReadableDatabase()
                    .query("SELECT date, title, content FROM jilu")) {
                if (cursor.getCount() != 1 || !cursor.moveToFirst()) {
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    record[i] = cursor.getString(i);
                }
                return true;
            }
        });
        // The record's date is today in yyyy-MM-dd format, its title holds the elapsed time, and
        // its content holds the score text.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()), record[0]);
        assertEquals("00:01:05", record[1]);
        assertEquals("10分", record[2]);
    }

    @Test
    public void failsBelowTen() {
        // Nine right answers is below the pass mark, so the icon is red.
        assertEquals(Color.rgb(0xC6, 0x28, 0x28), iconColour(result(9, 11, "00:02:00")));
    }

    @Test
    public void accuracyIsOutOfTwentyWithOneDecimal_andZeroWithoutATotal() {
        assertEquals("65.0%", Activity_jiesuan.calculateAccuracy(20, 13));
        // With a total of 0 the result is the bare "0%", with no decimal place and no division.
        assertEquals("0%", Activity_jiesuan.calculateAccuracy(0, 5));
    }

    @Test
    public void bothBackControlsCloseTheScreen() {
        Activity_jiesuan activity = result(1, 0, "00:00:10");
        // Each back control is tested on a new screen, because the first one finishes its
        // activity.
        activity.findViewById(R.id.iv_jiesuanback).performClick();
        assertTrue(activity.isFinishing());
        activity = result(1, 0, "00:00:10");
        activity.findViewById(R.id.rl_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
