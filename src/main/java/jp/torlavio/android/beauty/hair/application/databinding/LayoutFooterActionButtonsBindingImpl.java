/*
 * Turns the three footer variables into view state. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the collected bits and applies
 * only the blocks whose own bit, or the invalidate-all bit 0x8, is set. Bits 0x1, 0x2 and 0x4
 * belong to buttonEnabled, enabled and visible, and every read or write of mDirtyFlags is guarded
 * by the instance lock.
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

public class LayoutFooterActionButtonsBindingImpl extends LayoutFooterActionButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root, reset_button
    // goes to 1 and apply_button to 2, which is why the constructor casts bindings[2] to
    // applyButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reset_button, 1);
    sViewsWithIds.put(R.id.apply_button, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutFooterActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the slot count: the root plus the two mapped buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutFooterActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find the root while mapping. setRootTag then stores this binding on
    // the root so a later bind() returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits with 0x8, a bit no setter uses, so every block
      // in executeBindings runs on the next pass.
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
    // Returns false for an id this layout does not declare. A value of the wrong type fails the
    // cast instead.
    boolean variableSet = true;
    if (BR.buttonEnabled == variableId) {
      setButtonEnabled((java.lang.Boolean) variable);
    }
    else if (BR.enabled == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setButtonEnabled(@Nullable java.lang.Boolean ButtonEnabled) {
    this.mButtonEnabled = ButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.buttonEnabled);
    super.requestRebind();
  }

  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  public void setVisible(@Nullable java.lang.Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.visible);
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
    java.lang.Boolean buttonEnabled = this.mButtonEnabled;
    java.lang.Boolean enabled = this.mEnabled;
    java.lang.Boolean visible = this.mVisible;
    // Mask 0xa is 0x8 | 0x2, so this runs after setEnabled or invalidateAll. A null value leaves
    // the button unchanged.
    if ((dirtyFlags & 0xaL) != 0 && enabled != null) {
      this.applyButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(enabled));
    }
    // Runs after the enabled block, so when both values are dirty and non-null, buttonEnabled
    // decides. For example, enabled=true with buttonEnabled=false leaves the apply button
    // disabled.
    if ((dirtyFlags & 0x9L) != 0 && buttonEnabled != null) {
      this.applyButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled));
    }
    if ((dirtyFlags & 0xcL) != 0 && visible != null) {
      // GONE removes the whole footer from layout space, unlike INVISIBLE.
      this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
