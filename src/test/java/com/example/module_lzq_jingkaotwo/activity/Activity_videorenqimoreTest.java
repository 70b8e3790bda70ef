/*
 * Opens the video list screen once for each type string and checks its heading. It also checks
 * that tapping every row starts the player with the id from the right asset file, and that the
 * back icon finishes the screen.
 */
package com.example.module_lzq_jingkaotwo.activity;

import android.content.Intent;

import com.example.module_lzq_jingkaotwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static com.example.module_lzq_jingkaotwo.fragment.Fragment_jingkaotwoTest.tapsOpenThePlayer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Activity_videorenqimoreTest {

    /**
     * setup runs the screen through create, start and resume, so its list is laid out before any
     * row is read; the type reaches the screen only through the "type" extra.
     */
    private static Activity_videorenqimore list(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_videorenqimore.class).putExtra("type", type);
        return Robolectric.buildActivity(Activity_videorenqimore.class, intent).setup().get();
    }

    @Test
    public void eachTypeListsItsFilesVideos_andATapOpensThePlayerWithThatVideo() {
        // Each entry holds a type string, the asset file its rows come from, and the row count as
        // text. For example, the first type must show 5 rows, each titled after an entry of
        // jingkaomianshivideo.json.
        String[][] types = {{"人气课堂", "jingkaomianshivideo.json", "5"}, {"警考申论", "jingkaobishivideo.json", "6"},
                {"警考行测", "jingkaoxingce.json", "4"}, {"警考面试", "mianshiall.json", "4"}, {"警考技巧", "jingkaojiqiao.json", "4"}};
        for (String[] type : types) {
            Activity_videorenqimore activity = list(type[0]);
            assertEquals(type[0], text(activity.getWindow().getDecorView(), R.id.tv_videorenqimorename));
            // The helper also asserts that the adapter holds exactly this many rows, so a list
            // that shows more or fewer entries fails.
            tapsOpenThePlayer(activity, R.id.rlcv_renqimore, R.id.tv_itemvideorenqi_title, type[1], Integer.parseInt(type[2]));
        }
    }

    @Test
    public void backClosesTheList() {
        Activity_videorenqimore activity = list("警考技巧");
        activity.findViewById(R.id.iv_renqimoreback).performClick();
        assertTrue(activity.isFinishing());
    }
}
