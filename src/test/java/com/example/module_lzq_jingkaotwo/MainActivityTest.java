/*
 * Sets up MainActivity under Robolectric, then checks that its fragment manager holds exactly
 * three page fragments of the expected classes and that each page's view is on screen. The index
 * checks assume the manager lists the home page first, then the two pages of this module.
 */
package com.example.module_lzq_jingkaotwo;

import androidx.fragment.app.FragmentManager;

import com.example.module_lzq_jingkaohome.fragment.Fragment_jingkaohome;
import com.example.module_lzq_jingkaotwo.fragment.Fragment_jingkaothree;
import com.example.module_lzq_jingkaotwo.fragment.Fragment_jingkaotwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theStartShowsTheThreePages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // A count other than three fails here, before any type check runs.
        assertEquals(3, fragments.getFragments().size());
        assertTrue(fragments.getFragments().get(0) instanceof Fragment_jingkaohome);
        assertTrue(fragments.getFragments().get(1) instanceof Fragment_jingkaotwo);
        assertTrue(fragments.getFragments().get(2) instanceof Fragment_jingkaothree);
        for (int i = 0; i < 3; i++) {
            // isShown is true only when the view and all its ancestors are visible and attached,
            // so all three pages must be visible together.
            assertTrue(fragments.getFragments().get(i).getView().isShown());
        }
    }
}
