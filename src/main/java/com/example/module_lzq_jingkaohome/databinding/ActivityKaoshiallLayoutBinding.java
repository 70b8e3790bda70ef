/*
 * Data-binding base class for activity_kaoshiall_layout, exposing its thirteen views as final
 * fields. ActivityKaoshiallLayoutBindingImpl finds the views and passes them into the constructor
 * in field order. The static inflate and bind overloads forward the layout id to ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jingkaohome.R;

public abstract class ActivityKaoshiallLayoutBinding extends ViewDataBinding {
  /**
   * Like every field here, it is final and set only by the constructor.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivKaoshiallBack;

  @NonNull
  public final ImageView ivKaoshiallNodatas;

  @NonNull
  public final ImageView ivTijiao;

  @NonNull
  public final LinearLayout llZqdaan;

  @NonNull
  public final RelativeLayout rlJiaojuan;

  @NonNull
  public final RelativeLayout rlShoucangtimu;

  /**
   * This is the only list view in the layout; it is typed as a RecyclerView, so an adapter has to
   * be attached from code.
   */
  @NonNull
  public final RecyclerView rlcvKaoshiall;

  @NonNull
  public final TextView tvKaoshiallJiexi;

  @NonNull
  public final TextView tvKaoshiallTimer;

  @NonNull
  public final TextView tvKaoshiallTitle;

  @NonNull
  public final TextView tvKaoshiallType;

  @NonNull
  public final TextView tvZhengquedaan;

  /**
   * The parameter order is what ActivityKaoshiallLayoutBindingImpl follows when it casts its
   * bindings array. For example, the first view argument is bindings[4], the FrameLayout.
   * Reordering the parameters here without changing those casts would give each field the wrong
   * view or throw ClassCastException.
   */
  protected ActivityKaoshiallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivKaoshiallBack,
      ImageView ivKaoshiallNodatas, ImageView ivTijiao, LinearLayout llZqdaan,
      RelativeLayout rlJiaojuan, RelativeLayout rlShoucangtimu, RecyclerView rlcvKaoshiall,
      TextView tvKaoshiallJiexi, TextView tvKaoshiallTimer, TextView tvKaoshiallTitle,
      TextView tvKaoshiallType, TextView tvZhengquedaan) {
    // _localFieldCount is 0 when called from ActivityKaoshiallLayoutBindingImpl, because the
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivKaoshiallBack = ivKaoshiallBack;
    this.ivKaoshiallNodatas = ivKaoshiallNodatas;
    this.ivTijiao = ivTijiao;
    this.llZqdaan = llZqdaan;
    this.rlJiaojuan = rlJiaojuan;
    this.rlShoucangtimu = rlShoucangtimu;
    this.rlcvKaoshiall = rlcvKaoshiall;
    this.tvKaoshiallJiexi = tvKaoshiallJiexi;
    this.tvKaoshiallTimer = tvKaoshiallTimer;
    this.tvKaoshiallTitle = tvKaoshiallTitle;
    this.tvKaoshiallType = tvKaoshiallType;
    this.tvZhengquedaan = tvZhengquedaan;
  }

  /**
   * Inflates under root and attaches it when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work; it passes the layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaoshiallLayoutBinding>inflateInternal(inflater, R.layout.activity_kaoshiall_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false here matches the parent-less form above.
   */
  @NonNull
  @Deprecated
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaoshiallLayoutBinding>inflateInternal(inflater, R.layout.activity_kaoshiall_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityKaoshiallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaoshiallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from activity_kaoshiall_layout.
    return (ActivityKaoshiallLayoutBinding)bind(component, view, R.layout.activity_kaoshiall_layout);
  }
}
