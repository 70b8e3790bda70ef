package com.example.module_lzq_jingkaohome;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.example.module_lzq_jingkaohome.utils.RoomUtil_cuoti;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_jilu;
import com.example.module_lzq_jingkaohome.utils.RoomUtil_shoucang;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the tests: waiting for the stores' worker threads, and following the app from one
 * screen to the next.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; the stores answer from their own threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The stores keep their database in a static field: each test starts on new, empty ones. */
    public static void resetStores() throws Exception {
        for (Class<?> store : new Class<?>[]{RoomUtil_cuoti.class, RoomUtil_shoucang.class, RoomUtil_jilu.class}) {
            Field instance = store.getDeclaredField("instance");
            instance.setAccessible(true);
            RoomDatabase database = (RoomDatabase) instance.get(null);
            if (database != null) {
                database.close();
            }
            instance.set(null, null);
        }
    }

    /** The intent that the activity started last, which must be for the given screen. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that the activity started last. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** The row at a position of a list on screen. */
    public static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
