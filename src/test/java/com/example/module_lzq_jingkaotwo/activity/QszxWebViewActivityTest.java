/*
 * Opens the web screen with a fixed address and title, then checks what it shows and loads, how it
 * handles links and finished pages, touches, the toolbar and back key, and file chooser requests.
 * The ShadowWebView from Robolectric records loaded URLs, evaluated scripts, clients and history
 * instead of rendering, and the tests assert on those records. Each test builds a fresh screen.
 */
package com.example.module_lzq_jingkaotwo.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.example.module_lzq_jingkaotwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import static com.example.module_lzq_jingkaohome.TestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QszxWebViewActivityTest {
    /**
     * Every test opens on this address; load checks compare with it or with paths appended to it.
     */
    private static final String URL = "https://www.gov.cn/";

    /**
     * Both extras are read when the screen is created, so they must be on the intent before setup
     * runs.
     */
    private static QszxWebViewActivity web() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QszxWebViewActivity.class)
                .putExtra("webViewUrl", URL).putExtra("webViewTitle", "报考指南");
        return Robolectric.buildActivity(QszxWebViewActivity.class, intent).setup().get();
    }

    private static WebView page(Activity activity) {
        return activity.findViewById(R.id.web_view_content);
    }

    /**
     * JavaScript must be enabled, since the screen runs a script after each page load.
     */
    @Test
    public void showsTheTitleAndLoadsTheUrl_keepsLinksInside_andTidiesEachLoadedPage() {
        QszxWebViewActivity activity = web();
        ShadowWebView page = shadowOf(page(activity));
        assertEquals("报考指南", text(activity.getWindow().getDecorView(), R.id.web_view_title));
        assertEquals(URL, page.getLastLoadedUrl());
        assertTrue(page(activity).getSettings().getJavaScriptEnabled());

        // Returning true means the screen's client handles the link itself, and the next assert
        // shows it loads the link into the same view.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(page(activity), URL + "zhengce/"));
        assertEquals(URL + "zhengce/", page.getLastLoadedUrl());
        // Only the last evaluated script is checked, and it must remove the elements with class
        // list_complain.
        page.getWebViewClient().onPageFinished(page(activity), URL);
        assertTrue(page.getLastEvaluatedJavascript().contains("$('.list_complain').remove()"));
    }

    @Test
    public void touchesReachThePage() {
        WebView page = page(web());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // The touch listener must return false, so the event is not consumed and still reaches the
        // page.
        assertFalse(shadowOf(page).getOnTouchListener().onTouch(page, down));
    }

    @Test
    public void theToolbarsBackClosesTheScreen() {
        QszxWebViewActivity activity = web();
        ViewGroup toolbar = activity.findViewById(R.id.return_tb);
        // The toolbar's navigation button is found by type, as the ImageButton child, and not by
        // an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStepsThroughThePagesAndClosesFromTheSecond() {
        QszxWebViewActivity activity = web();
        ShadowWebView page = shadowOf(page(activity));
        // Three history entries give the page somewhere to go back to, so the first back press
        // must call goBack once and leave the screen open.
        page.pushEntryToHistory(URL);
        page.pushEntryToHistory(URL + "a");
        page.pushEntryToHistory(URL + "b");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // The second press finishes the screen, as asserted here, even though entries were pushed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());

        activity = web();
        // On a fresh screen with no pushed history, an ACTION_UP back key is still reported as
        // handled but must not finish the screen; only the ACTION_DOWN press that follows closes
        // it.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKeysLeaveThePageOpen() {
        QszxWebViewActivity activity = web();
        // Keys other than back are reported as unhandled and leave the screen open.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aChosenFileIsHandedBackToThePage_andACancelHandsBackNothing() {
        QszxWebViewActivity activity = web();
        WebChromeClient chrome = shadowOf(page(activity)).getWebChromeClient();
        // The params ask for one image file with capture off; createIntent returns null. The
        // asserts below show that the screen builds its own GET_CONTENT request from the accept
        // type.
        WebChromeClient.FileChooserParams images = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        List<Uri[]> handedBack = new ArrayList<>();
        // Each value delivered to the page's callback is collected, so the test can count the
        // deliveries and read them in order.
        ValueCallback<Uri[]> callback = handedBack::add;
        ShadowActivity screen = shadowOf(activity);

        // Returning true tells the WebView that the screen owns the callback. The screen then
        // starts a chooser for a result, wrapping the real request in EXTRA_INTENT.
        assertTrue(chrome.onShowFileChooser(page(activity), callback, images));
        Intent chooser = screen.getNextStartedActivityForResult().intent;
        Intent request = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        Uri file = Uri.parse("content://files/1");
        // A RESULT_OK with a data URI must deliver an array that holds only that URI.
        screen.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, handedBack.get(0));

        chrome.onShowFileChooser(page(activity), callback, images);
        // A cancel with no data must still answer the callback, with null, so handedBack then
        // holds two deliveries and the second is null.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, handedBack.size());
        assertNull(handedBack.get(1));
    }
}
