/*
 * View binding for item_kaoshiall_layout: a LinearLayout root holding one TextView,
 * tv_itemdaan_daan, the view Adapter_kaoshiall sets and colors. inflate builds the row, and bind
 * checks that the text view is present before wrapping it.
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_jingkaohome.R;

public final class ItemKaoshiallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemdaanDaan;

  private ItemKaoshiallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemdaanDaan) {
    this.rootView = rootView;
    this.tvItemdaanDaan = tvItemdaanDaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_kaoshiall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaoshiallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls through to the error path,
    // which still has the id that failed.
    missingId: {
      id = R.id.tv_itemdaan_daan;
      TextView tvItemdaanDaan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdaanDaan == null) {
        break missingId;
      }

      return new ItemKaoshiallLayoutBinding((LinearLayout) rootView, tvItemdaanDaan);
    }
    // getResourceName gives the full name, in the form package:id/tv_itemdaan_daan, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
