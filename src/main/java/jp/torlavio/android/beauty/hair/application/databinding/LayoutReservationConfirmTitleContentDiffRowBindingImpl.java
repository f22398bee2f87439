/*
 * Implements the before/after row binding with a four-bit dirty mask: 0x1 is after, 0x2 is before,
 * 0x4 is title and 0x8 means everything. Each setter stores a string, sets its bit under the lock,
 * notifies property listeners and requests a rebind. executeBindings later copies the mask, clears
 * it and rewrites only the TextViews whose own bit or the everything bit is set. setVariable
 * routes generic BR-id callers to the same setters.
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

public class LayoutReservationConfirmTitleContentDiffRowBindingImpl extends LayoutReservationConfirmTitleContentDiffRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers 1 to 3 give each view id its slot in the bindings array. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.before_content_text, 2);
    sViewsWithIds.put(R.id.after_content_text, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutReservationConfirmTitleContentDiffRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three TextViews that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutReservationConfirmTitleContentDiffRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes bindings[3], [2] and [1] so that after_content_text, before_content_text and
    // title_text land in the base constructor's after, before and title parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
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
      // 0x8 is the everything bit and appears in every mask in executeBindings, so the first pass
      // writes all three texts.
      mDirtyFlags = 0x8L;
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
    // An unmatched id returns false and changes nothing. A matched id with a non-String value
    // fails the cast.
    boolean variableSet = true;
    if (BR.afterContent == variableId) {
      setAfterContent((java.lang.String) variable);
    }
    else if (BR.beforeContent == variableId) {
      setBeforeContent((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAfterContent(@Nullable java.lang.String AfterContent) {
    this.mAfterContent = AfterContent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change at once, while the views update later, in the pass
    // that requestRebind schedules.
    notifyPropertyChanged(BR.afterContent);
    super.requestRebind();
  }

  public void setBeforeContent(@Nullable java.lang.String BeforeContent) {
    this.mBeforeContent = BeforeContent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.beforeContent);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // A setter that races this pass sets its bit again after the clear, which schedules another
    // pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String afterContent = this.mAfterContent;
    java.lang.String beforeContent = this.mBeforeContent;
    java.lang.String title = this.mTitle;
    // For example, after setTitle alone the mask is 0x4. Since 0x4 & 0xc is nonzero, titleText
    // updates, while 0x4 & 0xa and 0x4 & 0x9 are zero, so both content texts keep their current
    // text.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeContentText, beforeContent);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterContentText, afterContent);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
