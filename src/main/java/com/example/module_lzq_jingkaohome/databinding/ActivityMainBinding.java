/*
 * View binding for activity_main, whose root is a single ConstraintLayout. That same view is
 * returned by getRoot and exposed as main. inflate builds the view and bind wraps it.
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.module_lzq_jingkaohome.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand when attachToParent is
    // true, so parent must be non-null in that case, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Rejects a null view with a named exception, so the error is not a bare failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the main view itself; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMainBinding((ConstraintLayout) rootView, main);
  }
}
