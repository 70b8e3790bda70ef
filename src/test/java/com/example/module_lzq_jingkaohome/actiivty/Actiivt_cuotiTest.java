/*
 * Tests that fill the wrong-answer store and the favourites by driving the quiz screen, as the app
 * does. They then open the matching screen from a home tile of MainActivity and check that it
 * replays the stored questions in stored order. The quiz helpers quiz, onScreen and answer come
 * from Actiivt_kaoshiallTest, and the waiting and navigation steps come from TestSupport. The last
 * test opens each screen with nothing stored and expects the no-data image and no submit button.
 */
package com.example.module_lzq_jingkaohome.actiivty;

import android.app.Activity;
import android.view.View;

import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.bean.Renshibean;
import com.example.module_lzq_jingkaotwo.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.example.module_lzq_jingkaohome.TestSupport.open;
import static com.example.module_lzq_jingkaohome.TestSupport.resetStores;
import static com.example.module_lzq_jingkaohome.TestSupport.row;
import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static com.example.module_lzq_jingkaohome.TestSupport.waitFor;
import static com.example.module_lzq_jingkaohome.actiivty.Actiivt_kaoshiallTest.answer;
import static com.example.module_lzq_jingkaohome.actiivty.Actiivt_kaoshiallTest.onScreen;
import static com.example.module_lzq_jingkaohome.actiivty.Actiivt_kaoshiallTest.quiz;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wrong-answer book and the favourites, filled the way the app fills them (from the quiz) and
 * opened from the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class Actiivt_cuotiTest {

    @Before
    public void setUp() throws Exception {
        // Without this, questions stored by an earlier test would appear in the replay lists and
        // break the order checks.
        resetStores();
    }

    /**
     * Clicks a home tile, then opens the activity that the click started. Only the wrong-answer
     * tile id maps to Actiivt_cuoti, and any other tile expects Actiivt_shoucang, so open fails if
     * the click started a different screen.
     */
    private static Activity openFromHome(int tile) {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(tile).performClick();
        Class<? extends Activity> screen = tile == R.id.ll_jjingkaohome_cuoti ? Actiivt_cuoti.class : Actiivt_shoucang.class;
        return open(main, screen);
    }

    /** Replays the stored questions: each in stored order, checked, then the end toast. */
    private static void replays(Activity book, List<Renshibean> stored, String heading) {
        View screen = book.getWindow().getDecorView();
        // The stores answer from their own threads, so the first title shows only after waiting,
        // and it must be the first stored question.
        waitFor(() -> stored.get(0).getQuestion().equals(text(screen, R.id.tv_kaoshiall_title)));
        assertEquals(heading, text(screen, R.id.tv_kaoshiall_type));
        // The replay screens hide the hand-in and favourite controls that the quiz shows.
        assertEquals(View.GONE, book.findViewById(R.id.rl_jiaojuan).getVisibility());
        assertEquals(View.GONE, book.findViewById(R.id.rl_shoucangtimu).getVisibility());
        for (int i = 0; i < stored.size(); i++) {
            Renshibean question = stored.get(i);
            assertEquals(question.getQuestion(), text(screen, R.id.tv_kaoshiall_title));
            // Comparing option row 1 shows that the list holds this question's options, not just
            // its title.
            assertEquals(question.getOptions().get(1), text(row(book.findViewById(R.id.rlcv_kaoshiall), 1), R.id.tv_itemdaan_daan));
            // The first question is answered right and the rest wrongly, so both result toasts are
            // checked in one pass.
            answer(book, question.getOptions(), question.getAnswer(), i == 0);
            assertEquals(i == 0 ? "回答正确" : "回答错误", ShadowToast.getTextOfLatestToast());
            assertEquals(question.getAnswer(), text(screen, R.id.tv_zhengquedaan));
            // The replay screen must move on to the next question within 1.5 seconds of looper
            // time for the next title check to pass.
            shadowOf(book.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        // After the last question, the completion toast replaces the per-answer toast.
        assertEquals("所有题目已完成！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWrongAnswerBookReplaysTheQuestionsAnsweredWrongly() {
        Actiivt_kaoshiall quiz = quiz("训练一");
        List<Renshibean> wrong = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The quiz asks questions from its bank, so each stored question is looked up by its
            // title as it appears.
            Renshibean question = onScreen(quiz, "xunlian1_tiku.json");
            answer(quiz, question.getOptions(), question.getAnswer(), false);
            wrong.add(question);
            // The toast appears only after the store has saved the question on its thread. Waiting
            // for it means the replay later finds both questions.
            waitFor(() -> "回答错误,错题已自动保存".equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the toast makes the second round wait for its own save instead of matching
            // the first round's toast.
            ShadowToast.reset();
            // Two seconds of looper time bring on the next question before onScreen reads it.
            shadowOf(quiz.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        replays(openFromHome(R.id.ll_jjingkaohome_cuoti), wrong, "我的错题");
    }

    @Test
    public void theFavouritesReplayTheQuestionsSaved() {
        List<Renshibean> saved = new ArrayList<>();
        // Favourites come from two different banks, so the replay has to show questions from both
        // in the order they were saved.
        for (String type : new String[]{"训练二", "训练三"}) {
            Actiivt_kaoshiall quiz = quiz(type);
            saved.add(onScreen(quiz, type.equals("训练二") ? "xunlian2_tiku.json" : "xunlian3_tiku.json"));
            quiz.findViewById(R.id.rl_shoucangtimu).performClick();
            waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
        replays(openFromHome(R.id.ll_jjingkaohome_shoucang), saved, "我的收藏");
    }

    @Test
    public void anEmptyStoreShowsTheNoDataImageAndHidesSubmit() {
        // Both tiles are checked, and each opens on the empty stores left by setUp.
        for (int tile : new int[]{R.id.ll_jjingkaohome_cuoti, R.id.ll_jjingkaohome_shoucang}) {
            Activity book = openFromHome(tile);
            // The empty state is set once the store answers, so the test waits for it instead of
            // checking at once.
            waitFor(() -> book.findViewById(R.id.iv_kaoshiall_nodatas).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, book.findViewById(R.id.iv_tijiao).getVisibility());
        }
    }
}
