/*
 * Data-binding class for a web view screen layout that has no binding variables. The constructor
 * runs mapBindings over six slots and hands slots 1 to 5 to the superclass as typed views, then
 * calls invalidateAll to schedule the first rebind. mDirtyFlags is the only state, and every read
 * or write of it synchronizes on this.
 */
package com.example.module_lzq_jingkaotwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_jingkaotwo.R;

public class QszxactivityWebViewBindingImpl extends QszxactivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is told there are 6 slots: the root plus these five views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.web_view_title, 2);
        sViewsWithIds.put(R.id.informationFlowContainer, 3);
        sViewsWithIds.put(R.id.web_view_content, 4);
        sViewsWithIds.put(R.id.web_view_cover, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public QszxactivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QszxactivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: 3 is the container, 1 the toolbar, 4 the web view, 5
        // the cover and 2 the title. The 0 means no observable local fields, which is consistent
        // with onFieldChange returning false for every field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variableId without storing anything, because this class has no
        // variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is all there is to do, since there are no expressions to evaluate. The
        // views keep their inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
