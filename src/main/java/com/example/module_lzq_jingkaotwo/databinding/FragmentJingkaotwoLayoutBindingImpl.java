/*
 * Finds the views of fragment_jingkaotwo_layout once and fills the parent's fields. mapBindings
 * walks the inflated tree, puts the ScrollView root in slot 0 and puts each of the eight listed
 * ids' views in the slot that sViewsWithIds gives it. The private constructor casts those slots
 * into the fields. The layout has no variables, so the dirty flag only records whether a rebind is
 * pending, and a rebind writes nothing to the views.
 */
package com.example.module_lzq_jingkaotwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jingkaotwo.R;

/**
 * Binding for fragment_jingkaotwo_layout. It declares no variables, so it only maps the views that have ids.
 */
public class FragmentJingkaotwoLayoutBindingImpl extends FragmentJingkaotwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order of this list, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_jingkaotwo_xingce, 1);
        sViewsWithIds.put(R.id.ll_jingkaotwo_shenlun, 2);
        sViewsWithIds.put(R.id.ll_jingkaotwo_mianshi, 3);
        sViewsWithIds.put(R.id.ll_jingkaotwo_jiqiao, 4);
        sViewsWithIds.put(R.id.ll_jingkaotwo_tubiao, 5);
        sViewsWithIds.put(R.id.rlcv_jingkaotwojingxuan, 6);
        sViewsWithIds.put(R.id.iv_jingkaotworenqimore, 7);
        sViewsWithIds.put(R.id.rlcv_jingkaotworenqi, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentJingkaotwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJingkaotwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameters. For example, slot
        // 7, the ImageView, comes first, and slot 1, ll_jingkaotwo_xingce, becomes the sixth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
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
