/*
 * Binds the result screen's layout by resolving its root LinearLayout and seven id-bearing views
 * into one slot array and passing them to the superclass. With no variables or observed fields,
 * its dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaohome.R;

/**
 * Binding for the result screen. It declares no variables, so it only maps the views that have ids.
 */
public class ActivityJiesuanLayoutBindingImpl extends ActivityJiesuanLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, so the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_jiesuanback, 1);
        sViewsWithIds.put(R.id.iv_jisuanicon, 2);
        sViewsWithIds.put(R.id.tv_jiesuan_dadui, 3);
        sViewsWithIds.put(R.id.tv_jiesuan_shichang, 4);
        sViewsWithIds.put(R.id.tv_jiesuan_fenshu, 5);
        sViewsWithIds.put(R.id.tv_jiesuan_zhunquelv, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJiesuanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJiesuanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed over in the alphabetical order of their ids, not in slot order:
        // rl_back, in slot 7, comes third, before the text views in slots 3 to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that the mapper checked, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the pending rebind that requestRebind schedules. executeBindings
                // resets it to 0, and hasPendingBindings reports whether it is still set.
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
