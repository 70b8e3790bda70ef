/*
 * Exposes the views of activity_videorenqimore_layout as typed final fields that callers use
 * instead of looking views up. The subclass finds the views and passes them to this constructor,
 * which stores each one as given.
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
 * Data-binding class for activity_videorenqimore_layout: its views with ids, non-null once bound.
 */
public abstract class ActivityVideorenqimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivRenqimoreback;

  @NonNull
  public final RecyclerView rlcvRenqimore;

  @NonNull
  public final TextView tvVideorenqimorename;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order. The
   * subclass maps each view slot to the matching parameter.
   */
  protected ActivityVideorenqimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivRenqimoreback, RecyclerView rlcvRenqimore, TextView tvVideorenqimorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivRenqimoreback = ivRenqimoreback;
    this.rlcvRenqimore = rlcvRenqimore;
    this.tvVideorenqimorename = tvVideorenqimorename;
  }
}
