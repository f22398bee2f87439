/*
 * Concrete binding for a blog row. setUiState, called directly or through setVariable, stores the
 * state, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings runs on either bit and copies the state's title and date into two unnamed text
 * views. It writes nothing to the category view.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterBlogItemBindingImpl extends AdapterBlogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the category text has an id entry. Slots 1 and 2, which receive the title and the date,
    // are located by mapBindings without one.
    sViewsWithIds.put(R.id.text_blog_category, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AdapterBlogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Zero local fields are observed. bindings[3], the view with the category id, becomes
   * textBlogCategory.
   */
  private AdapterBlogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means everything is invalid. It replaces the all-ones value from the field
      // initializer.
      mDirtyFlags = 0x2L;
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
    // Only BR.uiState is accepted. An object of another type under that id fails the cast with a
    // ClassCastException.
    if (BR.uiState == variableId) {
      setUiState((jp.torlavio.android.beauty.hair.application.adapter.BlogListRecyclerAdapter.UiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is stored as well. It still marks bit 0x1, but the next pass then leaves both texts as
   * they were.
   */
  public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.adapter.BlogListRecyclerAdapter.UiState UiState) {
    this.mUiState = UiState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.torlavio.android.beauty.hair.application.adapter.BlogListRecyclerAdapter.UiState uiState = mUiState;
    // Both bits trigger an update: after setUiState the flags are 0x1, and 0x1 & 0x3 = 1. After
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. A null uiState skips the block, so a reused
    // row keeps its old title and date.
    if ((dirtyFlags & 0x3L) != 0 && uiState != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiState.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiState.getDateText());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
