/*
 * Implements the title-and-content row binding with a five-bit dirty mask: 0x1 is content, 0x2 is
 * divider, 0x4 is title, 0x8 is row visibility and 0x10 means everything. Each setter stores its
 * value, sets its bit under the lock, notifies listeners and requests a rebind. executeBindings
 * then writes each text or visibility whose own bit or the everything bit is set. A null
 * visibility value leaves the view as it is.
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

public class LayoutReservationConfirmTitleContentRowBindingImpl extends LayoutReservationConfirmTitleContentRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 receive title_text, content_text and divider. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.content_text, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutReservationConfirmTitleContentRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutReservationConfirmTitleContentRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes bindings[2], [3] and [1] so that content_text, divider and title_text match the base
    // constructor's content, divider and title parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the everything bit, included in every mask below, so the first pass applies all
      // four values.
      mDirtyFlags = 0x10L;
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
    // An unmatched id returns false and changes nothing. The casts require a String for content
    // and title and a Boolean for the two visibility ids.
    boolean variableSet = true;
    if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (BR.dividerVisible == variableId) {
      setDividerVisible((java.lang.Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.visibleRow == variableId) {
      setVisibleRow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  public void setDividerVisible(@Nullable java.lang.Boolean DividerVisible) {
    this.mDividerVisible = DividerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dividerVisible);
    super.requestRebind();
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setVisibleRow(@Nullable java.lang.Boolean VisibleRow) {
    this.mVisibleRow = VisibleRow;
    synchronized(this) {
      // 0x8 triggers only the row-visibility write; the texts and the divider are not rewritten by
      // it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.visibleRow);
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
    // The mask is copied and cleared under one lock, so a setter racing this pass re-sets its bit
    // and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = this.mContent;
    java.lang.Boolean dividerVisible = this.mDividerVisible;
    java.lang.String title = this.mTitle;
    java.lang.Boolean visibleRow = this.mVisibleRow;
    // For example, after setTitle and setContent the mask is 0x5. Then 0x5 & 0x14 and 0x5 & 0x11
    // are nonzero, so both texts update, while 0x5 & 0x12 and 0x5 & 0x18 are zero, so neither
    // visibility is touched.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
    }
    // A null dividerVisible skips the write, so the divider keeps its last visibility. true gives
    // VISIBLE, and false gives GONE, which also removes the divider's space from the layout.
    if ((dirtyFlags & 0x12L) != 0 && dividerVisible != null) {
      this.divider.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dividerVisible) ? View.VISIBLE : View.GONE);
    }
    // For example, setVisibleRow(false) sets 0x8. Since 0x8 & 0x18 is nonzero and the value is
    // non-null, the root becomes GONE and the whole row disappears.
    if ((dirtyFlags & 0x18L) != 0 && visibleRow != null) {
      this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visibleRow) ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
