/*
 * Finds the views of fragment_jigkaothree_layout once and fills the parent's fields. mapBindings
 * walks the inflated tree, puts the ScrollView root in slot 0 and puts each listed id's view in
 * the slot that sViewsWithIds gives it. The private constructor casts those slots into the fields.
 * The layout has no variables, so the dirty flag only records whether a rebind is pending, and a
 * rebind writes nothing to the views.
 */
package com.example.module_lzq_jingkaotwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaotwo.R;

/**
 * Binding for fragment_jigkaothree_layout. It declares no variables, so it only maps the views that have ids.
 */
public class FragmentJigkaothreeLayoutBindingImpl extends FragmentJigkaothreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow the order of this list, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlcv_jingkaothree_qianyan, 1);
        sViewsWithIds.put(R.id.iv_jingkaothreechenjianmore, 2);
        sViewsWithIds.put(R.id.rlcv_jingkaothree_chenjian, 3);
        sViewsWithIds.put(R.id.iv_jingkaothreebaokaomore, 4);
        sViewsWithIds.put(R.id.rlcv_jingkaothree_baokao, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentJigkaothreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJigkaothreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameters. For example, slot
        // 1, the first list registered, becomes the last argument, and slot 4, an ImageView,
        // becomes the first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0, the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag.
     */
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
        // No variables exist, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
