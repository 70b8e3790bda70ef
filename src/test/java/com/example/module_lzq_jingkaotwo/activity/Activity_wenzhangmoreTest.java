/*
 * Opens the article list screen for each of its two type strings and checks the heading. It then
 * checks that row i shows the name of entry i of that type's asset file, and that tapping each row
 * opens the web screen on that article. A second test checks that the back icon finishes the
 * screen.
 */
package com.example.module_lzq_jingkaotwo.activity;

import android.content.Intent;
import android.view.View;

import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.bean.Jingkaobean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.example.module_lzq_jingkaohome.TestSupport.row;
import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static com.example.module_lzq_jingkaotwo.fragment.Fragment_jingkaothreeTest.tapsOpenTheArticle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Activity_wenzhangmoreTest {

    /**
     * The type travels only as the "type" extra; setup carries the screen through resume so the
     * list exists when rows are read.
     */
    private static Activity_wenzhangmore list(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_wenzhangmore.class).putExtra("type", type);
        return Robolectric.buildActivity(Activity_wenzhangmore.class, intent).setup().get();
    }

    @Test
    public void eachTypeListsItsFileInOrder_andATapOpensTheArticle() {
        String[][] types = {{"晨间纪闻", "jingkaomianshiwz.json"}, {"报考资讯", "jingkaobishiwz.json"}};
        for (String[] type : types) {
            Activity_wenzhangmore activity = list(type[0]);
            assertEquals(type[0], text(activity.getWindow().getDecorView(), R.id.tv_wenzhangmorename));
            // The file is parsed with the app's own JsonUtils, so the expected titles come from
            // the same data the screen reads and not from copies held in the test.
            List<Jingkaobean> file = JsonUtils.parseJsonFromAssets(activity, type[1], Jingkaobean.class);
            View view = activity.findViewById(R.id.rlcv_wenzhangmore);
            // Comparing by index proves the order as well as the titles.
            for (int i = 0; i < file.size(); i++) {
                assertEquals(file.get(i).getName(), text(row(view, i), R.id.tv_itemwenzhangzixuntitle));
            }
            // Passing file.size() as the count also requires the list to show the whole file, with
            // no entry dropped or added.
            tapsOpenTheArticle(activity, R.id.rlcv_wenzhangmore, R.id.tv_itemwenzhangzixuntitle, type[1], file.size());
        }
    }

    @Test
    public void backClosesTheList() {
        Activity_wenzhangmore activity = list("晨间纪闻");
        activity.findViewById(R.id.iv_wenzhangmoreback).performClick();
        assertTrue(activity.isFinishing());
    }
}
