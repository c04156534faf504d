/*
 * Binds pay_style_layout without any variables or observed data. The constructor finds eight views
 * by id, passes them to the parent and requests one pass, and executeBindings only clears the
 * dirty flag, so no view content is set here.
 */
package com.privalio.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.R;

public class PayStyleLayoutBindingImpl extends PayStyleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 come from view ids; slot 0 is the root, found through its tag and then cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView55, 1);
    sViewsWithIds.put(R.id.ll_weixin_pay, 2);
    sViewsWithIds.put(R.id.textView57, 3);
    sViewsWithIds.put(R.id.cb_weixin, 4);
    sViewsWithIds.put(R.id.ll_zhifubao_pay, 5);
    sViewsWithIds.put(R.id.textView58, 6);
    sViewsWithIds.put(R.id.cb_zhifubao, 7);
    sViewsWithIds.put(R.id.tv_pay_confirm, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PayStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PayStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it marks the single pass owed after construction.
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
      // Reports every variable id as set while storing nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
  protected void executeBindings() {
      synchronized(this) {
          // Clearing the flag is the entire pass; afterwards hasPendingBindings returns false.
          mDirtyFlags = 0;

      }
  }
}
