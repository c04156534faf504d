/*
 * Concrete binding for common_recycle_refresh that binds no variables and observes no fields. The
 * constructor has mapBindings fill a 4-slot array from the root, with the root ConstraintLayout in
 * slot 0 and the three id-mapped views in slots 1 to 3, and hands those views to the parent. After
 * that, the methods only manage one dirty bit.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class CommonRecycleRefreshBindingImpl extends CommonRecycleRefreshBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is kept for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customToolbar, 1);
    sViewsWithIds.put(R.id.listSmartRefresh, 2);
    sViewsWithIds.put(R.id.listRecyclerView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonRecycleRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonRecycleRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from the slot order: the RecyclerView in slot 3 is
    // passed before the refresh layout in slot 2.
    super(bindingComponent, root, 0
        , (com.dratalio.library.widget.toolbar.CustomToolBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and schedules a rebind, which only clears it again.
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
    // Returns true for any id and ignores the value, because no variable is declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bound expressions, so a rebind only resets the flag to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
