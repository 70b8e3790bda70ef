/*
 * Calls the wrong-answer store's static methods against a real Room database under Robolectric.
 * Answer and call turn each callback-based call into a blocking one. setUp empties the stores and
 * inserts three items in order: posintion 1 with date A, content x13 and image bytes; posintion 2
 * with B and x30; posintion 2 with C and x44. Each title is "t" plus the date. The tests cover
 * reading, updating, searching, deleting, and the error text reported for no match or an index
 * past the end.
 */
package com.example.module_lzq_jingkaohome.utils;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static com.example.module_lzq_jingkaohome.TestSupport.resetStores;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The wrong-answer store's public calls, on the real database.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class RoomUtil_cuotiTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Waits for one call's answer: its result, or "error: ..." when it reports an error. */
    @SuppressWarnings("rawtypes")
    private static final class Answer implements RoomUtil_cuoti.DatabaseCallback {
        private final CountDownLatch done = new CountDownLatch(1);
        private Object value;

        @Override
        public void onSuccess(Object result) {
            // The value is set before the count down, so a thread released from await reads the
            // result.
            value = result;
            done.countDown();
        }

        @Override
        public void onError(String error) {
            // The prefix keeps errors apart from successful string results, so tests compare the
            // whole text.
            value = "error: " + error;
            done.countDown();
        }
    }

    /**
     * Blocks the calling thread for up to ten seconds and throws if neither callback fires.
     */
    private static Object call(Consumer<Answer> operation) throws InterruptedException {
        Answer answer = new Answer();
        operation.accept(answer);
        if (!answer.done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("no answer");
        }
        return answer.value;
    }

    private List<RoomUtil_cuoti.Item> all() throws InterruptedException {
        return (List<RoomUtil_cuoti.Item>) call(cb -> RoomUtil_cuoti.getAllItems(context, cb));
    }

    private void insert(int posintion, String date, String content, byte[] image) throws InterruptedException {
        // Each item's title is "t" plus its date, so the title "tA" identifies the first insert.
        call(cb -> RoomUtil_cuoti.insertItem(context, new RoomUtil_cuoti.Item(posintion, date, "t" + date, content, image), cb));
    }

    @Before
    public void setUp() throws Exception {
        resetStores();
        // Inserts run one after another because call waits for each answer. This gives the store a
        // fixed order for the index-based tests.
        insert(1, "A", "x13", new byte[]{1, 2});
        insert(2, "B", "x30", null);
        insert(2, "C", "x44", null);
    }

    @Test
    public void updatesDeletesAndSearchesByContent() throws Exception {
        List<RoomUtil_cuoti.Item> items = all();
        assertEquals("tA", items.get(0).getTitle());
        assertArrayEquals(new byte[]{1, 2}, items.get(0).getImageData());
        RoomUtil_cuoti.Item second = items.get(1);
        second.setTitle("changed");
        second.setImagepath("p");
        second.setSelected(true);
        // Updates the item as returned by the store, so the change lands on that stored row.
        call(cb -> RoomUtil_cuoti.updateItem(context, second, cb));
        RoomUtil_cuoti.Item updated = all().get(1);
        assertEquals("changed", updated.getTitle());
        assertEquals("p", updated.getImagepath());
        assertEquals(true, updated.isSelected());

        // The number is matched as text inside the content: 3 appears in x13 and x30 but not in
        // x44, which gives 2 matches.
        List<RoomUtil_cuoti.Item> found = (List<RoomUtil_cuoti.Item>) call(cb -> RoomUtil_cuoti.getUsersContainingString(context, 3, cb));
        assertEquals(2, found.size());
        // Room refuses the main thread.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        RoomUtil_cuoti.ItemDao dao = RoomUtil_cuoti.getInstance(context).itemDao();
        assertArrayEquals(new byte[]{1, 2}, worker.submit(() -> dao.getImageDataById(items.get(0).getId())).get());
        // The second item was inserted with null image data, and it reads back as null.
        assertNull(worker.submit(() -> dao.getImageDataById(items.get(1).getId())).get());
        worker.shutdown();

        call(cb -> RoomUtil_cuoti.deleteItem(context, items.get(0), cb));
        // Deleting the first item moves B to the front, leaving 2 items.
        assertEquals("B", all().get(0).getDate());
        assertEquals(2, all().size());
        call(cb -> RoomUtil_cuoti.clearDatabase(context, cb));
        assertEquals(0, all().size());
    }

    @Test
    public void getsAndDeletesByListIndex_andReportsAnIndexPastTheEnd() throws Exception {
        // Indexes follow insertion order, so index 1 is B. Index 3 is past the end of three items
        // and reports an error.
        assertEquals("B", ((RoomUtil_cuoti.Item) call(cb -> RoomUtil_cuoti.getUserAtIndex(context, 1, cb))).getDate());
        assertEquals("error: 下标越界", call(cb -> RoomUtil_cuoti.getUserAtIndex(context, 3, cb)));
        // An index past the end in delete still answers, and it leaves all three rows in place.
        call(cb -> RoomUtil_cuoti.deleteUserAtIndex(context, 9, cb));
        assertEquals(3, all().size());
        call(cb -> RoomUtil_cuoti.deleteUserAtIndex(context, 0, cb));
        assertEquals("B", all().get(0).getDate());
    }

    @Test
    public void callsOnPosintionChangeOrRemoveOnlyTheFirstMatch() throws Exception {
        // Two inserted items share posintion 2.
        assertEquals(2, call(cb -> RoomUtil_cuoti.getItemCountBySpecificData(context, 2, cb)));
        RoomUtil_cuoti.Item replacement = new RoomUtil_cuoti.Item(0, "Z", null, null, null);
        replacement.setImagepath("img");
        // Only the first item with posintion 2 (B) gets posintion 7 and the replacement's date and
        // image path. C keeps posintion 2.
        call(cb -> RoomUtil_cuoti.updateUserBySpecificData(context, 2, 7, replacement, cb));
        List<RoomUtil_cuoti.Item> items = all();
        assertEquals(7, items.get(1).getPosintion());
        assertEquals("Z", items.get(1).getDate());
        assertEquals("img", items.get(1).getImagepath());
        assertEquals(2, items.get(2).getPosintion());
        assertEquals("error: 未找到匹配的数据", call(cb -> RoomUtil_cuoti.updateUserBySpecificData(context, 5, 1, replacement, cb)));

        int id = items.get(1).getId();
        // The match needs both the posintion and this item's id: 7 finds it, and 2 with the same
        // id finds nothing.
        assertEquals("Z", ((RoomUtil_cuoti.Item) call(cb -> RoomUtil_cuoti.getItemBySpecificDataAndIndex(context, 7, id, cb))).getDate());
        assertEquals("error: 未找到匹配的数据", call(cb -> RoomUtil_cuoti.getItemBySpecificDataAndIndex(context, 2, id, cb)));

        // Removes the item with posintion 7, so a second call has nothing left to match and
        // reports an error.
        call(cb -> RoomUtil_cuoti.deleteUserBySpecificData(context, 7, 0, cb));
        assertEquals(2, all().size());
        assertEquals("error: 未找到匹配的数据", call(cb -> RoomUtil_cuoti.deleteUserBySpecificData(context, 7, 0, cb)));
    }

    @Test
    public void deletesByContentAndByImage_andReportsWhenNothingMatches() throws Exception {
        // Content is matched as text: 4 is found only in x44, so one item goes.
        call(cb -> RoomUtil_cuoti.deleteItemsByCondition(context, 4, cb));
        assertEquals(2, all().size());
        // This call reports a different error text from the other no-match cases, so each message
        // is checked exactly.
        assertEquals("error: 没有找到匹配的数据", call(cb -> RoomUtil_cuoti.deleteItemsByCondition(context, 99, cb)));
        // Both the posintion and the image bytes must match, and only A has both.
        call(cb -> RoomUtil_cuoti.deleteItemByDataAndImageData(context, 1, new byte[]{1, 2}, cb));
        assertEquals("B", all().get(0).getDate());
        assertEquals("error: 未找到匹配的数据", call(cb -> RoomUtil_cuoti.deleteItemByDataAndImageData(context, 1, new byte[]{1, 2}, cb)));
    }
}
