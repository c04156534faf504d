/*
 * Binds server_order_layout, whose root is a NestedScrollView holding five LinearLayouts found by
 * id, with no variables or observed data. The constructor hands the views to the parent and
 * requests one pass; executeBindings only clears the dirty flag.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class ServerOrderLayoutBindingImpl extends ServerOrderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 come from view ids; slot 0 is the root, located through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_oil, 1);
    sViewsWithIds.put(R.id.order_xiche, 2);
    sViewsWithIds.put(R.id.order_weizhang, 3);
    sViewsWithIds.put(R.id.order_check, 4);
    sViewsWithIds.put(R.id.order_online, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ServerOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ServerOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the parent's parameter order, not slot order: orderCheck is slot 4, orderOil
    // slot 1.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the pass owed after construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) { 
      // Every variable id is reported as set and the value is discarded.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
  protected void executeBindings() {
      synchronized(this) {
          // Clearing the flag is the whole pass, so hasPendingBindings turns false.
          mDirtyFlags = 0;

      }
  }
}
