/*
 * Exposes the eight views of fragment_jingkaotwo_layout, one ImageView, five LinearLayouts and two
 * RecyclerViews, as typed final fields for the fragment's code. The subclass finds the views and
 * hands them to this constructor, which stores each one as given.
 */
package com.example.module_lzq_jingkaotwo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding class for fragment_jingkaotwo_layout: its views with ids, non-null once bound.
 */
public abstract class FragmentJingkaotwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJingkaotworenqimore;

  /**
   * Each field is final and is set only by the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final LinearLayout llJingkaotwoJiqiao;

  @NonNull
  public final LinearLayout llJingkaotwoMianshi;

  @NonNull
  public final LinearLayout llJingkaotwoShenlun;

  @NonNull
  public final LinearLayout llJingkaotwoTubiao;

  @NonNull
  public final LinearLayout llJingkaotwoXingce;

  @NonNull
  public final RecyclerView rlcvJingkaotwojingxuan;

  @NonNull
  public final RecyclerView rlcvJingkaotworenqi;

  /**
   * The parameters follow the field names in alphabetical order, ImageView first, then the five
   * LinearLayouts, then the two lists. The subclass must pass its view slots in this same order,
   * or a view lands in the wrong field.
   */
  protected FragmentJingkaotwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJingkaotworenqimore, LinearLayout llJingkaotwoJiqiao, LinearLayout llJingkaotwoMianshi, LinearLayout llJingkaotwoShenlun, LinearLayout llJingkaotwoTubiao, LinearLayout llJingkaotwoXingce, RecyclerView rlcvJingkaotwojingxuan, RecyclerView rlcvJingkaotworenqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJingkaotworenqimore = ivJingkaotworenqimore;
    this.llJingkaotwoJiqiao = llJingkaotwoJiqiao;
    this.llJingkaotwoMianshi = llJingkaotwoMianshi;
    this.llJingkaotwoShenlun = llJingkaotwoShenlun;
    this.llJingkaotwoTubiao = llJingkaotwoTubiao;
    this.llJingkaotwoXingce = llJingkaotwoXingce;
    this.rlcvJingkaotwojingxuan = rlcvJingkaotwojingxuan;
    this.rlcvJingkaotworenqi = rlcvJingkaotworenqi;
  }
}
