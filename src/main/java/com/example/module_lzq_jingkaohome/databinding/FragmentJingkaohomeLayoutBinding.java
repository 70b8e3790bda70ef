/*
 * Data-binding base class for fragment_jingkaohome_layout, which holds nine ImageViews and four
 * LinearLayouts as final fields. A generated subclass finds these views and passes them to the
 * constructor. The static inflate and bind overloads forward the layout id to ViewDataBinding, and
 * the forms without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaohome.R;

public abstract class FragmentJingkaohomeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned once in the constructor from
   * the view the subclass found.
   */
  @NonNull
  public final ImageView ivJjingkaohomeDianjing;

  @NonNull
  public final ImageView ivJjingkaohomeKaodian;

  @NonNull
  public final ImageView ivJjingkaohomeMoni;

  @NonNull
  public final ImageView ivJjingkaohomeXunlian1;

  @NonNull
  public final ImageView ivJjingkaohomeXunlian2;

  @NonNull
  public final ImageView ivJjingkaohomeXunlian3;

  @NonNull
  public final ImageView ivJjingkaohomeYati;

  @NonNull
  public final ImageView ivJjingkaohomeYuce;

  @NonNull
  public final ImageView ivJjingkaohomeZonghe;

  /**
   * The four LinearLayout fields have the same lifecycle as the image fields above.
   */
  @NonNull
  public final LinearLayout llJjingkaohomeCuoti;

  @NonNull
  public final LinearLayout llJjingkaohomeShoucang;

  @NonNull
  public final LinearLayout llJjingkaohomeXingzheng;

  @NonNull
  public final LinearLayout llJjingkaohomeZhuanye;

  /**
   * The arguments are taken by position: the nine ImageViews first, then the four LinearLayouts,
   * in field order. A caller that reorders them assigns views to the wrong fields, and a
   * mismatched type fails earlier, when the subclass casts it.
   */
  protected FragmentJingkaohomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJjingkaohomeDianjing, ImageView ivJjingkaohomeKaodian,
      ImageView ivJjingkaohomeMoni, ImageView ivJjingkaohomeXunlian1,
      ImageView ivJjingkaohomeXunlian2, ImageView ivJjingkaohomeXunlian3,
      ImageView ivJjingkaohomeYati, ImageView ivJjingkaohomeYuce, ImageView ivJjingkaohomeZonghe,
      LinearLayout llJjingkaohomeCuoti, LinearLayout llJjingkaohomeShoucang,
      LinearLayout llJjingkaohomeXingzheng, LinearLayout llJjingkaohomeZhuanye) {
    // ViewDataBinding receives the binding component, the root and the observed-field count
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJjingkaohomeDianjing = ivJjingkaohomeDianjing;
    this.ivJjingkaohomeKaodian = ivJjingkaohomeKaodian;
    this.ivJjingkaohomeMoni = ivJjingkaohomeMoni;
    this.ivJjingkaohomeXunlian1 = ivJjingkaohomeXunlian1;
    this.ivJjingkaohomeXunlian2 = ivJjingkaohomeXunlian2;
    this.ivJjingkaohomeXunlian3 = ivJjingkaohomeXunlian3;
    this.ivJjingkaohomeYati = ivJjingkaohomeYati;
    this.ivJjingkaohomeYuce = ivJjingkaohomeYuce;
    this.ivJjingkaohomeZonghe = ivJjingkaohomeZonghe;
    this.llJjingkaohomeCuoti = llJjingkaohomeCuoti;
    this.llJjingkaohomeShoucang = llJjingkaohomeShoucang;
    this.llJjingkaohomeXingzheng = llJjingkaohomeXingzheng;
    this.llJjingkaohomeZhuanye = llJjingkaohomeZhuanye;
  }

  /**
   * The usual entry point for a fragment: inflate into the container, and attach only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentJingkaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form; it does the inflating through ViewDataBinding.inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentJingkaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJingkaohomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jingkaohome_layout, root, attachToRoot, component);
  }

  /**
   * The parent-less form; with no parent, the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentJingkaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attach match the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentJingkaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJingkaohomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jingkaohome_layout, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static FragmentJingkaohomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJingkaohomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_jingkaohome_layout.
    return (FragmentJingkaohomeLayoutBinding)bind(component, view, R.layout.fragment_jingkaohome_layout);
  }
}
