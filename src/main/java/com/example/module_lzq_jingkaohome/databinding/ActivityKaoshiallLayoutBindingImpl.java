/*
 * Concrete binding for activity_kaoshiall_layout. mapBindings walks the inflated tree into a
 * 14-slot array: slot 0 is the root LinearLayout, and slots 1 to 13 are the views listed in
 * sViewsWithIds. The constructor casts each slot into the parent's fields. The layout declares no
 * variables, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * writes nothing.
 */
package com.example.module_lzq_jingkaohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaohome.R;

public class ActivityKaoshiallLayoutBindingImpl extends ActivityKaoshiallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers must match the casts in
        // the private constructor; for example, rlcv_kaoshiall goes to slot 9, which is cast to
        // the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_kaoshiall_back, 1);
        sViewsWithIds.put(R.id.tv_kaoshiall_type, 2);
        sViewsWithIds.put(R.id.rl_shoucangtimu, 3);
        sViewsWithIds.put(R.id.bannerContainer, 4);
        sViewsWithIds.put(R.id.iv_kaoshiall_nodatas, 5);
        sViewsWithIds.put(R.id.tv_kaoshiall_timer, 6);
        sViewsWithIds.put(R.id.rl_jiaojuan, 7);
        sViewsWithIds.put(R.id.tv_kaoshiall_title, 8);
        sViewsWithIds.put(R.id.rlcv_kaoshiall, 9);
        sViewsWithIds.put(R.id.ll_zqdaan, 10);
        sViewsWithIds.put(R.id.tv_zhengquedaan, 11);
        sViewsWithIds.put(R.id.tv_kaoshiall_jiexi, 12);
        sViewsWithIds.put(R.id.iv_tijiao, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKaoshiallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKaoshiallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept in its own field, because the parent class exposes no root field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the root's tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the field starts as all ones until
            // invalidateAll narrows it to one bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate or write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
