/*
 * Exposes the five views of fragment_jigkaothree_layout, two ImageViews and three RecyclerViews,
 * as typed final fields for the fragment's code. The subclass finds the views and hands them to
 * this constructor, which stores each one as given.
 */
package com.example.module_lzq_jingkaotwo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding class for fragment_jigkaothree_layout: its views with ids, non-null once bound.
 */
public abstract class FragmentJigkaothreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJingkaothreebaokaomore;

  @NonNull
  public final ImageView ivJingkaothreechenjianmore;

  @NonNull
  public final RecyclerView rlcvJingkaothreeBaokao;

  @NonNull
  public final RecyclerView rlcvJingkaothreeChenjian;

  @NonNull
  public final RecyclerView rlcvJingkaothreeQianyan;

  /**
   * The parameters follow the field names in alphabetical order, so both ImageViews come before
   * the three lists. The subclass must pass its view slots in this same order, or a view lands in
   * the wrong field.
   */
  protected FragmentJigkaothreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJingkaothreebaokaomore, ImageView ivJingkaothreechenjianmore, RecyclerView rlcvJingkaothreeBaokao, RecyclerView rlcvJingkaothreeChenjian, RecyclerView rlcvJingkaothreeQianyan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJingkaothreebaokaomore = ivJingkaothreebaokaomore;
    this.ivJingkaothreechenjianmore = ivJingkaothreechenjianmore;
    this.rlcvJingkaothreeBaokao = rlcvJingkaothreeBaokao;
    this.rlcvJingkaothreeChenjian = rlcvJingkaothreeChenjian;
    this.rlcvJingkaothreeQianyan = rlcvJingkaothreeQianyan;
  }
}
