/*
 * Binds the home page layout: a root ScrollView plus thirteen id-bearing tiles, nine ImageViews
 * and four LinearLayouts, resolved into one slot array and handed to the superclass. It declares
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * a single pending-rebind flag.
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaohome.R;

/**
 * Binding for the home page. It declares no variables, so it only maps the tiles that have ids.
 */
public class FragmentJingkaohomeLayoutBindingImpl extends FragmentJingkaohomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 in declaration order, and slot 0 is taken by the root. That
        // gives the 14 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_jjingkaohome_zhuanye, 1);
        sViewsWithIds.put(R.id.ll_jjingkaohome_xingzheng, 2);
        sViewsWithIds.put(R.id.iv_jjingkaohome_xunlian1, 3);
        sViewsWithIds.put(R.id.iv_jjingkaohome_xunlian2, 4);
        sViewsWithIds.put(R.id.iv_jjingkaohome_xunlian3, 5);
        sViewsWithIds.put(R.id.iv_jjingkaohome_zonghe, 6);
        sViewsWithIds.put(R.id.iv_jjingkaohome_moni, 7);
        sViewsWithIds.put(R.id.iv_jjingkaohome_yuce, 8);
        sViewsWithIds.put(R.id.iv_jjingkaohome_kaodian, 9);
        sViewsWithIds.put(R.id.iv_jjingkaohome_dianjing, 10);
        sViewsWithIds.put(R.id.iv_jjingkaohome_yati, 11);
        sViewsWithIds.put(R.id.ll_jjingkaohome_cuoti, 12);
        sViewsWithIds.put(R.id.ll_jjingkaohome_shoucang, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentJingkaohomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJingkaohomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot order. Dianjing, in slot
        // 10, comes first, and the four ll_ layouts come last as slots 12, 13, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout tag is cleared once mapping is done, and setRootTag stores this binding on
        // the root. invalidateAll then schedules the first, empty pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with the single bit 0x1. requestRebind then
                // schedules executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
