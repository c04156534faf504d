/*
 * Builds the concrete binding for layout_web_view by walking the root once into a three-slot
 * array. Slot 0 is the root LinearLayout, slot 1 the CustomToolBar and slot 2 the webcontent
 * container. The last two go to LayoutWebViewBinding as its fields. The lone dirty bit only marks
 * that the first, empty binding pass is still due: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.privalio.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalio.oil.R;

/**
 * Has no variables or observables, so its bindings only locate views once.
 */
public class LayoutWebViewBindingImpl extends LayoutWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.webcontent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at -1 so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public LayoutWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root, 1 and 2 for the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratalio.library.widget.toolbar.CustomToolBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules executeBindings, so hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the binding's lock, the same one invalidateAll and
        // hasPendingBindings take; there is nothing to write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
