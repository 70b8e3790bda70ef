/*
 * Exposes the views of activity_wenzhangmore_layout as typed final fields that callers use instead
 * of looking views up. The subclass finds the views and passes them to this constructor, which
 * stores each one as given.
 */
package com.example.module_lzq_jingkaotwo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding class for activity_wenzhangmore_layout: its views with ids, non-null once bound.
 */
public abstract class ActivityWenzhangmoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivWenzhangmoreback;

  @NonNull
  public final RecyclerView rlcvWenzhangmore;

  @NonNull
  public final TextView tvWenzhangmorename;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order. The
   * subclass maps each view slot to the matching parameter.
   */
  protected ActivityWenzhangmoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivWenzhangmoreback, RecyclerView rlcvWenzhangmore, TextView tvWenzhangmorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivWenzhangmoreback = ivWenzhangmoreback;
    this.rlcvWenzhangmore = rlcvWenzhangmore;
    this.tvWenzhangmorename = tvWenzhangmorename;
  }
}
