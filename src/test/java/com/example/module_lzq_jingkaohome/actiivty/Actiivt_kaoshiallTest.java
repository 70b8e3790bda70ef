/*
 * Robolectric tests of the quiz screen, which is started with a type extra that picks its question
 * bank. The tests find the shown question by matching its title against the bank read with
 * JsonUtils. They answer by tapping an option row and then submit, and they advance the looper
 * clock to reach the next question. Results are read from the intent the screen starts for
 * Activity_jiesuan, and saved questions from the Room stores through their callbacks. The static
 * helpers here are also used by Actiivt_cuotiTest.
 */
package com.example.module_lzq_jingkaohome.actiivty;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.module_lzq_jingkaohome.R;
import com.example.module_lzq_jingkaohome.bean.Renshibean;
import com.example.module_lzq_jingkaohome.utils.JsonUtils;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_cuoti;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_shoucang;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import static com.example.module_lzq_jingkaohome.TestSupport.resetStores;
import static com.example.module_lzq_jingkaohome.TestSupport.row;
import static com.example.module_lzq_jingkaohome.TestSupport.started;
import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static com.example.module_lzq_jingkaohome.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Actiivt_kaoshiallTest {

    @Before
    public void setUp() throws Exception {
        // Empties the Room stores so that the counts of saved items start from zero.
        resetStores();
    }

    /**
     * setup runs the activity through create, start and resume, so the first question is already
     * showing when this returns.
     */
    static Actiivt_kaoshiall quiz(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Actiivt_kaoshiall.class).putExtra("type", type);
        return Robolectric.buildActivity(Actiivt_kaoshiall.class, intent).setup().get();
    }

    /** The bank question whose text is on screen. */
    static Renshibean onScreen(Activity activity, String bank) {
        // Reads the title that the screen shows; the question data itself comes from the bank
        // file.
        String title = text(activity.getWindow().getDecorView(), R.id.tv_kaoshiall_title);
        // The first bank entry whose text equals the title wins. Throwing when none matches is how
        // the bank-per-type test fails.
        for (Renshibean question : JsonUtils.parseJsonFromAssets(activity, bank, Renshibean.class)) {
            if (question.getQuestion().equals(title)) {
                return question;
            }
        }
        throw new AssertionError("not in " + bank + ": " + title);
    }

    /** Taps the right option of the question, or a wrong one, then submit. */
    static void answer(Activity activity, List<String> options, String answer, boolean right) {
        for (int i = 0; i < options.size(); i++) {
            // Taps the first option whose text starts with the answer when right is true, or the
            // first one that does not when right is false. For example, with options "A. x" and
            // "B. y" and answer "B", right taps row 1 and wrong taps row 0. If no option
            // qualifies, nothing is tapped or submitted.
            if (options.get(i).startsWith(answer) == right) {
                // row lays the list out first, so the holder for index i exists even if it was off
                // screen.
                row(activity.findViewById(R.id.rlcv_kaoshiall), i).performClick();
                activity.findViewById(R.id.iv_tijiao).performClick();
                return;
            }
        }
    }

    static List<RoomUtil_cuoti.Item> wrongAnswers() {
        // The callback may arrive on another thread; the reference gives it a place to publish the
        // list, and null means no answer yet.
        AtomicReference<List<RoomUtil_cuoti.Item>> items = new AtomicReference<>();
        RoomUtil_cuoti.getAllItems(RuntimeEnvironment.getApplication(), new RoomUtil_cuoti.DatabaseCallback<List<RoomUtil_cuoti.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_cuoti.Item> result) {
                items.set(result);
            }

            @Override
            public void onError(String error) {
            }
        });
        // waitFor idles the main looper between checks, so a result posted there can still arrive.
        waitFor(() -> items.get() != null);
        return items.get();
    }

    @Test
    public void showsAQuestionOfTheTypesBankWithItsOptionsAndARunningTimer() {
        Actiivt_kaoshiall activity = quiz("训练一");
        Renshibean question = onScreen(activity, "xunlian1_tiku.json");
        assertEquals("训练一", text(activity.getWindow().getDecorView(), R.id.tv_kaoshiall_type));
        assertEquals(question.getOptions().get(2), text(row(activity.findViewById(R.id.rlcv_kaoshiall), 2), R.id.tv_itemdaan_daan));
        // The timer ticks on the main looper, so the test waits for a formatted value such as
        // 00:00:01 instead of reading it at once.
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.tv_kaoshiall_timer).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void eachTypeReadsItsBank_andAnUnknownTypeReadsTheHighFrequencyBank() {
        // Pairs each type label with the bank it must read. Several labels share a bank: 点睛试卷 with
        // 行政职业能力, 押题密卷 with 模考试卷, and 预测试卷 with 高频考点.
        String[][] types = {{"公安专业科目", "gonganzhuanye_tiku.json"}, {"行政职业能力", "xingzhengceshi_tiku.json"},
                {"训练二", "xunlian2_tiku.json"}, {"训练三", "xunlian3_tiku.json"}, {"综合练习", "zonghe.json"},
                {"模考试卷", "moni.json"}, {"高频考点", "gaopin_tiku.json"}, {"点睛试卷", "xingzhengceshi_tiku.json"},
                {"押题密卷", "moni.json"}, {"预测试卷", "gaopin_tiku.json"}};
        for (String[] type : types) {
            // onScreen throws if the first question's title is not in the expected bank.
            onScreen(quiz(type[0]), type[1]);
        }
    }

    @Test
    public void aRightPickIsCounted_aWrongPickShowsTheAnalysisAndIsSaved_thenTheNextQuestionComes() {
        Actiivt_kaoshiall activity = quiz("训练一");
        View screen = activity.getWindow().getDecorView();
        Renshibean first = onScreen(activity, "xunlian1_tiku.json");
        answer(activity, first.getOptions(), first.getAnswer(), true);
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // A right pick shows the correct-answer panel but keeps the analysis hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_zqdaan).getVisibility());
        assertEquals(first.getAnswer(), text(screen, R.id.tv_zhengquedaan));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_kaoshiall_jiexi).getVisibility());

        // Two seconds of looper time advance to the next question and hide the answer panel again.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_zqdaan).getVisibility());
        Renshibean second = onScreen(activity, "xunlian1_tiku.json");
        answer(activity, second.getOptions(), second.getAnswer(), false);
        // A wrong pick shows the analysis text, prefixed with 解析：.
        assertEquals("解析：" + second.getAnalysis(), text(screen, R.id.tv_kaoshiall_jiexi));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_kaoshiall_jiexi).getVisibility());
        // The toast comes only after the wrong answer is saved on the store's thread, so the store
        // is read after it.
        waitFor(() -> "回答错误,错题已自动保存".equals(ShadowToast.getTextOfLatestToast()));
        List<RoomUtil_cuoti.Item> saved = wrongAnswers();
        assertEquals(1, saved.size());
        assertEquals(second.getQuestion(), saved.get(0).getTitle());
        // The store keeps the question text in title and the correct answer in the date field.
        assertEquals(second.getAnswer(), saved.get(0).getDate());

        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The analysis hides again once the next question comes.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_kaoshiall_jiexi).getVisibility());
    }

    @Test
    public void submitWithNothingPickedAsksForAnAnswer() {
        Actiivt_kaoshiall activity = quiz("训练一");
        activity.findViewById(R.id.iv_tijiao).performClick();
        // With no option picked, submit only prompts and does not reveal the answer.
        assertEquals("请先选择答案", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_zqdaan).getVisibility());
    }

    @Test
    public void aSecondSubmitWhileTheAnswerShowsCountsNothing() {
        Actiivt_kaoshiall activity = quiz("训练一");
        Renshibean question = onScreen(activity, "xunlian1_tiku.json");
        answer(activity, question.getOptions(), question.getAnswer(), true);
        // A second tap on submit while the answer still shows must not count the question again.
        // The result screen later reports dadui 1, not 2.
        activity.findViewById(R.id.iv_tijiao).performClick();
        // Four seconds of looper time cover any delayed move to the next question that the double
        // tap could have queued.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.findViewById(R.id.rl_jiaojuan).performClick();
        assertEquals(1, started(activity, Activity_jiesuan.class).getIntExtra("dadui", -1));
    }

    @Test
    public void aPaperAsksEachQuestionOnce_thenTheResultScreenOpensWithTheCountsAndTime() {
        Actiivt_kaoshiall activity = quiz("高频考点");
        Set<String> asked = new HashSet<>();
        // Twenty questions make a full paper. The set fails the test if any question is asked
        // twice.
        for (int i = 0; i < 20; i++) {
            Renshibean question = onScreen(activity, "gaopin_tiku.json");
            assertTrue(asked.add(question.getQuestion()));
            // i != 1 answers every question right except the second, which gives 19 right and 1
            // wrong.
            answer(activity, question.getOptions(), question.getAnswer(), i != 1);
            // The two-second advance after the twentieth answer is what opens the result screen.
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        Intent result = started(activity, Activity_jiesuan.class);
        assertEquals(19, result.getIntExtra("dadui", -1));
        assertEquals(1, result.getIntExtra("dacuo", -1));
        // The elapsed time is passed as hh:mm:ss text.
        assertTrue(result.getStringExtra("timer").matches("\\d\\d:\\d\\d:\\d\\d"));
        // The quiz finishes itself after starting the result screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouriteSavesTheQuestionOnScreen() {
        Actiivt_kaoshiall activity = quiz("训练一");
        Renshibean question = onScreen(activity, "xunlian1_tiku.json");
        activity.findViewById(R.id.rl_shoucangtimu).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list fills inside the callback, so the test waits for its size instead of reading it
        // straight away.
        List<RoomUtil_shoucang.Item> saved = new ArrayList<>();
        RoomUtil_shoucang.getAllItems(activity, new RoomUtil_shoucang.DatabaseCallback<List<RoomUtil_shoucang.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_shoucang.Item> result) {
                saved.addAll(result);
            }

            @Override
            public void onError(String error) {
            }
        });
        waitFor(() -> saved.size() == 1);
        assertEquals(question.getQuestion(), saved.get(0).getTitle());
        assertEquals(question.getAnswer(), saved.get(0).getDate());
        // The saved content holds the options text, so the first option must appear in it.
        assertTrue(saved.get(0).getContent().contains(question.getOptions().get(0)));
    }

    @Test
    public void handingInEarlyOpensTheResultScreenWithTheCountsSoFar() {
        Actiivt_kaoshiall activity = quiz("训练一");
        Renshibean question = onScreen(activity, "xunlian1_tiku.json");
        answer(activity, question.getOptions(), question.getAnswer(), true);
        // Advancing past the answer panel before handing in means the count includes the answered
        // question.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.rl_jiaojuan).performClick();
        // Handing in early passes the counts so far: 1 right and 0 wrong here.
        Intent result = started(activity, Activity_jiesuan.class);
        assertEquals(1, result.getIntExtra("dadui", -1));
        assertEquals(0, result.getIntExtra("dacuo", -1));
        assertTrue(activity.isFinishing());
    }
}
