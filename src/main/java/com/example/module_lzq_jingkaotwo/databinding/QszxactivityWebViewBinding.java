/*
 * Keeps the views of the web-view screen's layout as final fields. The protected constructor hands
 * the binding component, root and local field count to ViewDataBinding, then stores the five
 * views, so callers read them directly with no lookups. A subclass must supply the views, since
 * the class is abstract.
 */
package com.example.module_lzq_jingkaotwo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for qszxactivity_web_view: its five views with ids, non-null once bound.
 */
public abstract class QszxactivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final WebView webViewContent;

  /**
   * Typed as a plain View, so the layout may use any view type for the cover.
   */
  @NonNull
  public final View webViewCover;

  @NonNull
  public final TextView webViewTitle;

  protected QszxactivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, Toolbar returnTb, WebView webViewContent, View webViewCover, TextView webViewTitle) {
    // Java needs the super call first, so ViewDataBinding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.returnTb = returnTb;
    this.webViewContent = webViewContent;
    this.webViewCover = webViewCover;
    this.webViewTitle = webViewTitle;
  }
}
