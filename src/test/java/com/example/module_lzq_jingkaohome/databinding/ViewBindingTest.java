/*
 * Inflates two of the module's view bindings in a Robolectric FragmentActivity. It checks that the
 * bound fields point at the inflated views and carry the right ids, and that inflate with attach
 * set adds the root to the given parent. It also checks that bind on a view lacking the required
 * id throws a NullPointerException whose message names that id.
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.example.module_lzq_jingkaohome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void theViewBindingsInflateAndBindTheirLayouts() {
        // activity_main names its pages, so it inflates only in an activity that can host them.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        LayoutInflater inflater = activity.getLayoutInflater();
        // An empty parent for the attach-to-parent form of inflate to add the root to.
        FrameLayout parent = new FrameLayout(activity);

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater, parent, true);
        // The root of activity_main carries the id main itself, so the field and getRoot are one
        // view.
        assertSame(main.getRoot(), main.main);
        assertEquals(R.id.main, main.main.getId());
        assertSame(parent, main.getRoot().getParent());

        // The no-parent form of inflate leaves the row root detached; the answer view must be its
        // direct child.
        ItemKaoshiallLayoutBinding item = ItemKaoshiallLayoutBinding.inflate(inflater);
        assertEquals(R.id.tv_itemdaan_daan, item.tvItemdaanDaan.getId());
        assertSame(item.getRoot(), item.tvItemdaanDaan.getParent());

        // A row without the answer view is refused with its id's name.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ItemKaoshiallLayoutBinding.bind(new FrameLayout(activity)));
        // The message gives the id's full resource name, with package, type and entry.
        assertEquals("Missing required view with ID: com.example.module_lzq_jingkaohome:id/tv_itemdaan_daan", missing.getMessage());
    }
}
