/*
 * Data-binding base class for activity_jiesuan_layout, which holds the seven views the result
 * screen fills. A generated subclass supplies the views to the constructor. The static inflate and
 * bind overloads hand the layout id to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaohome.R;

public abstract class ActivityJiesuanLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor; Activity_jiesuan writes text and images
   * into them through binding.
   */
  @NonNull
  public final ImageView ivJiesuanback;

  @NonNull
  public final ImageView ivJisuanicon;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvJiesuanDadui;

  @NonNull
  public final TextView tvJiesuanFenshu;

  @NonNull
  public final TextView tvJiesuanShichang;

  @NonNull
  public final TextView tvJiesuanZhunquelv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must come in the same
   * order as the fields, because they are assigned by position.
   */
  protected ActivityJiesuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiesuanback, ImageView ivJisuanicon, RelativeLayout rlBack,
      TextView tvJiesuanDadui, TextView tvJiesuanFenshu, TextView tvJiesuanShichang,
      TextView tvJiesuanZhunquelv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiesuanback = ivJiesuanback;
    this.ivJisuanicon = ivJisuanicon;
    this.rlBack = rlBack;
    this.tvJiesuanDadui = tvJiesuanDadui;
    this.tvJiesuanFenshu = tvJiesuanFenshu;
    this.tvJiesuanShichang = tvJiesuanShichang;
    this.tvJiesuanZhunquelv = tvJiesuanZhunquelv;
  }

  /**
   * Inflates under root and attaches it when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivityJiesuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form that the overload above forwards to.
   */
  @NonNull
  @Deprecated
  public static ActivityJiesuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiesuanLayoutBinding>inflateInternal(inflater, R.layout.activity_jiesuan_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityJiesuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiesuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach match the parent-less overload above.
    return ViewDataBinding.<ActivityJiesuanLayoutBinding>inflateInternal(inflater, R.layout.activity_jiesuan_layout, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityJiesuanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiesuanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_jiesuan_layout.
    return (ActivityJiesuanLayoutBinding)bind(component, view, R.layout.activity_jiesuan_layout);
  }
}
