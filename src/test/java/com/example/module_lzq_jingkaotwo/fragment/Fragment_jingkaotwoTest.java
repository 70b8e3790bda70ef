/*
 * Checks MainActivity's video page and holds two helpers that other tests reuse. urlOf looks up an
 * entry's url by name in an asset file, and tapsOpenThePlayer taps every row of a video list,
 * checking that the player starts with that url as "bVid". The tests cover the two video rows, the
 * viewer count format, and the category, more and system buttons.
 */
package com.example.module_lzq_jingkaotwo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.example.module_lzq_jingkaotwo.MainActivity;
import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.activity.Activity_videorenqimore;
import com.example.module_lzq_jingkaotwo.activity.QszxWebViewActivity;
import com.example.module_lzq_jingkaotwo.bean.Jingkaobean;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.module_lzq_jingkaohome.TestSupport.row;
import static com.example.module_lzq_jingkaohome.TestSupport.started;
import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Fragment_jingkaotwoTest {

    /** The url of the entry of a list file that has this name. */
    public static String urlOf(Activity activity, String file, String name) {
        for (Jingkaobean bean : JsonUtils.parseJsonFromAssets(activity, file, Jingkaobean.class)) {
            if (bean.getName().equals(name)) {
                return bean.getUrl();
            }
        }
        throw new AssertionError("not in " + file + ": " + name);
    }

    /** Taps each row of a video list: the player opens with the id of the video that row shows. */
    public static void tapsOpenThePlayer(Activity activity, int list, int titleId, String file, int count) {
        View view = activity.findViewById(list);
        // The adapter count must match first, so every entry the list should show is tapped.
        assertEquals(count, ((RecyclerView) view).getAdapter().getItemCount());
        for (int i = 0; i < count; i++) {
            View row = row(view, i);
            String title = text(row, titleId);
            row.performClick();
            // The player must receive the entry's url field, unchanged, as the "bVid" extra.
            assertEquals(urlOf(activity, file, title), started(activity, BilibiliVideoList1Activity.class).getStringExtra("bVid"));
        }
    }

    @Test
    public void fiveFeaturedAndFourPopularVideosOpenThePlayerWithTheirId() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // The page shows 5 rows of jingkaobishivideo.json and 4 rows of jingkaomianshivideo.json.
        // The list screen test expects 6 and 5 rows from the same files, so the page shows only
        // part of each.
        tapsOpenThePlayer(main, R.id.rlcv_jingkaotwojingxuan, R.id.tv_itemvideojx_title, "jingkaobishivideo.json", 5);
        tapsOpenThePlayer(main, R.id.rlcv_jingkaotworenqi, R.id.tv_itemvideorenqi_title, "jingkaomianshivideo.json", 4);
        // The count must be one digit, a dot, one digit and then the suffix, as in "3.2W人看过", so a
        // two-digit count such as "12.5W人看过" would fail.
        assertTrue(text(row(main.findViewById(R.id.rlcv_jingkaotworenqi), 0), R.id.tv_itemvideorenqi_number).matches("\\d\\.\\dW人看过"));
    }

    @Test
    public void theCategoryAndMoreButtonsOpenTheVideoListOfTheirType_andTheSystemButtonTheWebScreen() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // Buttons and types are paired by index, so the popular row's more icon, which comes last,
        // must open the list with the last type.
        int[] buttons = {R.id.ll_jingkaotwo_xingce, R.id.ll_jingkaotwo_shenlun, R.id.ll_jingkaotwo_mianshi,
                R.id.ll_jingkaotwo_jiqiao, R.id.iv_jingkaotworenqimore};
        String[] types = {"警考行测", "警考申论", "警考面试", "警考技巧", "人气课堂"};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(types[i], started(main, Activity_videorenqimore.class).getStringExtra("type"));
        }
        // The system button opens the web screen with a fixed address and title, not a video list.
        main.findViewById(R.id.ll_jingkaotwo_tubiao).performClick();
        Intent web = started(main, QszxWebViewActivity.class);
        assertEquals("https://mp.weixin.qq.com/s/jRiEMpEnOZP1AdeLajze6A", web.getStringExtra("webViewUrl"));
        assertEquals("警考体系", web.getStringExtra("webViewTitle"));
    }
}
