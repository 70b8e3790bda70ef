/*
 * Checks the article rows of MainActivity's third page: tapping a row must start the web screen
 * with the row's title and the URL of the entry with that name in an asset file. It also checks
 * that the two more icons open the article list with their type string. The tap helper is shared
 * with the article list screen's test.
 */
package com.example.module_lzq_jingkaotwo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jingkaotwo.MainActivity;
import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.activity.Activity_wenzhangmore;
import com.example.module_lzq_jingkaotwo.activity.QszxWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static com.example.module_lzq_jingkaohome.TestSupport.row;
import static com.example.module_lzq_jingkaohome.TestSupport.started;
import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static com.example.module_lzq_jingkaotwo.fragment.Fragment_jingkaotwoTest.urlOf;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Fragment_jingkaothreeTest {

    /** Taps each row of an article list: the web screen opens on the article that row shows. */
    public static Set<String> tapsOpenTheArticle(Activity activity, int list, int titleId, String file, int count) {
        View view = activity.findViewById(list);
        // The adapter count must match before any row is read, so missing rows fail here and not
        // at a tap.
        assertEquals(count, ((RecyclerView) view).getAdapter().getItemCount());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < count; i++) {
            View row = row(view, i);
            String title = text(row, titleId);
            titles.add(title);
            row.performClick();
            // Each started intent is checked right after its tap, so a row that opens nothing, or
            // the wrong screen, fails at that row.
            Intent web = started(activity, QszxWebViewActivity.class);
            assertEquals(title, web.getStringExtra("webViewTitle"));
            // The expected URL is taken from the file entry whose name equals the shown title, so
            // the title and the URL must come from the same entry.
            assertEquals(urlOf(activity, file, title), web.getStringExtra("webViewUrl"));
        }
        return titles;
    }

    @Test
    public void threeArticleRowsOpenTheWebScreenOnTheArticleTapped() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        Set<String> front = tapsOpenTheArticle(main, R.id.rlcv_jingkaothree_qianyan, R.id.tv_itemwenzhangbishititle, "jingkaobishiwz.json", 4);
        tapsOpenTheArticle(main, R.id.rlcv_jingkaothree_chenjian, R.id.tv_itemwenzhangchenjiantitle, "jingkaomianshiwz.json", 6);
        Set<String> news = tapsOpenTheArticle(main, R.id.rlcv_jingkaothree_baokao, R.id.tv_itemwenzhangzixuntitle, "jingkaobishiwz.json", 4);
        // The third row shows the four articles of the same file that the first row does not.
        news.addAll(front);
        // Each set holds 4 titles from jingkaobishiwz.json, so the union reaches 8 only if no
        // title repeats within a set or across the two sets.
        assertEquals(8, news.size());
    }

    @Test
    public void theMoreButtonsOpenTheArticleListOfTheirType() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.iv_jingkaothreechenjianmore).performClick();
        // Each more icon is clicked and checked in turn, so a swapped type string fails at the
        // first wrong icon.
        assertEquals("晨间纪闻", started(main, Activity_wenzhangmore.class).getStringExtra("type"));
        main.findViewById(R.id.iv_jingkaothreebaokaomore).performClick();
        assertEquals("报考资讯", started(main, Activity_wenzhangmore.class).getStringExtra("type"));
    }
}
