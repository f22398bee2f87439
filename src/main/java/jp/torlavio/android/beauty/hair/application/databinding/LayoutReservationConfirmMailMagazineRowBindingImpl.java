/*
 * Concrete binding for the mail-magazine row. The dirty word uses bit 0x1 for content, 0x2 for
 * title and 0x4 for a full rebind. Setters and invalidateAll set bits under the lock and request a
 * rebind. executeBindings takes the word and writes each string only into the TextView whose bit,
 * or the full-rebind bit, is present. setVariable routes the content and title BR ids to those
 * setters.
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

public class LayoutReservationConfirmMailMagazineRowBindingImpl extends LayoutReservationConfirmMailMagazineRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    // Title is slot 1 and content slot 2, with the root at 0, so mapBindings is sized 3.
    sViewsWithIds.put(R.id.content_text, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutReservationConfirmMailMagazineRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutReservationConfirmMailMagazineRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters (contentText, titleText): slot 2 goes to contentText
    // and slot 1 to titleText. Reversing them would show the title in the content view and the
    // content in the title view.
    super(bindingComponent, root, 0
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
      // 0x4 marks a full rebind and appears in both masks in executeBindings, so both texts
      // refresh.
      mDirtyFlags = 0x4L;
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
    // An unknown id returns false, and a non-String value fails the cast with a
    // ClassCastException.
    if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
      // ORs in 0x1, keeping any pending title or full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // ORs in 0x2. After setContent then setTitle the word is 0x3, so one pass updates both
      // views.
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both fields are read after the lock is released. A setter running meanwhile re-flags its
    // bit, so the next pass applies its value.
    java.lang.String content = this.mContent;
    java.lang.String title = this.mTitle;
    // Mask 0x6 covers the title bit and the full-rebind bit. If only setTitle ran, the word is
    // 0x2: 0x2 & 0x6 is nonzero, so the title is written, while 0x2 & 0x5 is 0, so content is left
    // alone.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    // Mask 0x5 covers the content bit and the full-rebind bit. After invalidateAll (0x4), both
    // masks match, so both views are written, with null text for any string never set.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
