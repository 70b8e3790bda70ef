/*
 * Shows the page given by the "webViewUrl" extra, under the "webViewTitle" extra, in a WebView
 * that keeps all navigation inside itself. After every page load it injects a repeating script
 * that hides parts of the page. File-upload requests from the page open the system content picker.
 * The chosen URIs go back through whichever stored callback matches the request: uploadMessage for
 * the single-Uri openFileChooser overloads, uploadMessageAboveL for onShowFileChooser. The BACK
 * key steps back through WebView history before closing the screen.
 */
package com.example.module_lzq_jingkaotwo.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.module_lzq_jingkaotwo.R;
import com.example.module_lzq_jingkaotwo.databinding.QszxactivityWebViewBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

public class QszxWebViewActivity extends BaseMvvmActivity<QszxactivityWebViewBinding, BaseViewModel> {


    /**
     * Starts as "", but getString can replace it with null; the TextUtils.isEmpty check below
     * treats both alike.
     */
    private String webViewUrl = "";
    private String webViewTitle = "";

    @Override
    public int initLayout() {
        return R.layout.qszxactivity_web_view;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);

        // getExtras returns null when no extras were passed. The exception is then swallowed, the
        // fields keep "" and no page is loaded.
        try {
            Bundle extras = getIntent().getExtras();
            webViewUrl = extras.getString("webViewUrl");
            webViewTitle = extras.getString("webViewTitle");
            binding.webViewTitle.setText(webViewTitle);
        } catch (Exception exception) {
        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Returning false lets every touch through, so the WebView receives taps and scrolls from
        // the user.
        binding.webViewContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // Skipped while webViewUrl is missing or empty.
        if (!TextUtils.isEmpty(webViewUrl)) {
            binding.webViewContent.loadUrl(webViewUrl);
            binding.webViewContent.getSettings().setJavaScriptEnabled(true);

            binding.webViewContent.getSettings().setSupportZoom(true);
            binding.webViewContent.getSettings().setBuiltInZoomControls(true);

            binding.webViewContent.getSettings().setDomStorageEnabled(true);
            binding.webViewContent.getSettings().setPluginState(WebSettings.PluginState.ON);

            // http resources load inside https pages.
            binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            binding.webViewContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loads each followed link in this same WebView and returns true, so
                    // navigation never hands off to another app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs after each finished page. The script repeats every 50 ms, so matching
                    // elements added later are still hidden or removed. It hides the children of
                    // the footer's left block, removes the complaint-list element, and removes the
                    // last .box when its last paragraph contains the given text.
                    jquery_dom("setInterval(() => {\n" +
                            "    $('.bottom-foot .left').children().hide()\n" +
                            "    $('.list_complain').remove()\n" +
                            "    if($('.box p').last().text().includes('投诉')){\n" +
                            "        $('.box').last().remove()\n" +
                            "    }\n" +
                            "}, 50)");
                }
            });

            binding.webViewContent.setWebChromeClient(new WebChromeClient() {

                // These overloads carry no @Override; older WebView versions call them by name.
                // Each stores a single-Uri callback for onActivityResult.
                public void openFileChooser(ValueCallback<Uri> valueCallback) {
                    uploadMessage = valueCallback;
                    openFileChooserActivity("");
                }

                public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                    uploadMessage = valueCallback;
                    openFileChooserActivity(acceptType);
                }

                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    uploadMessage = valueCallback;
                    openFileChooserActivity(acceptType);
                }

                @Override
                public boolean onShowFileChooser(
                        WebView webView, ValueCallback<Uri[]> filePathCallback,
                        FileChooserParams fileChooserParams) {
                    uploadMessageAboveL = filePathCallback;
                    // Only the first accept type is used. Returning true commits this activity to
                    // answering filePathCallback, which onActivityResultAboveL does.
                    openFileChooserActivity(fileChooserParams.getAcceptTypes()[0]);
                    return true;
                }

            });
        }

    }

    /**
     * Wraps jscontent in a loader for the jQuery script and runs it with evaluateJavascript; the
     * null callback discards any result.
     */
    public void jquery_dom(String jscontent) {
        // jscontent runs only in the jQuery script's onload, so $ is defined there. A page
        // without #js_article_bottom_bar skips the hiding of that bar and still gets the script.
        String setscript = "var newscript = document.createElement(\"script\");" +
                "newscript.src=\"https://libs.baidu.com/jquery/1.8.3/jquery.min.js\";" +
                "var bar = document.querySelector(\"#js_article_bottom_bar\");" +
                "if (bar) bar.style.display = \"none\";" +
                "document.body.appendChild(newscript);" +
                "newscript.onload=function(){" +
                jscontent +
                "};";
        binding.webViewContent.evaluateJavascript(setscript, null);
    }

    /**
     * Request code that lets onActivityResult recognise the picker's result.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private void openFileChooserActivity(String type) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (type.isEmpty()) {
            i.setType("*/*");
        } else {
            i.setType(type);
        }
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Nothing to answer if neither callback is pending.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // result is null when the picker was cancelled or returned no intent.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // If both callbacks are set, only the array callback is answered here.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // Multi-selection: one array slot per clip item.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A data string overrides the clip data: with three clip items and a data string,
                // results ends up holding only the parsed data-string Uri.
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // Called even with null results, so the page's pending request always ends; clearing the
        // field afterwards keeps a later result from reaching a stale callback.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    //返回方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than BACK are left to the system. BACK is consumed, key-up included. At
        // history index 1 finish() is called, yet the back step below may still run.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        //获取webview的浏览记录
        WebBackForwardList mWebBackForwardList = binding.webViewContent.copyBackForwardList();
        // Index 0 is the first page loaded in this WebView.
        int mCurrentIndex = mWebBackForwardList.getCurrentIndex();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            //当前处于第二条浏览记录时直接结束本页面
            if (mCurrentIndex == 1) {
                finish();
            }
            if (binding.webViewContent.canGoBack()) {
                //返回上个页面
                binding.webViewContent.goBack();
                return true;
            } else {
                finish();
            }
        }
        // Also reached on key-up and after finish(), so the BACK event never reaches the system.
        return true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

    @Override
    public int initBR() {
        return 0;
    }
}
