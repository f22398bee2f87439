/*
 * Concrete binding for the price-total row. It resolves the row's views from the inflated tree,
 * keeps a dirty-flag word recording what changed, and on each rebind copies the state's total
 * price text into priceText. setUiState sets the state bit and requests a rebind, and
 * invalidateAll sets the reset bit. executeBindings later snapshots and clears the flags under the
 * instance lock, then applies the text. Only priceText receives a value; the label, total text and
 * guidelines are only looked up.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterKireiReservationInputPriceTotalItemBindingImpl extends AdapterKireiReservationInputPriceTotalItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that carry one to their slots in the array mapBindings fills;
    // priceText is not listed yet ends up in slot 1, and the root is in slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.label_text, 2);
    sViewsWithIds.put(R.id.total_text, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.guideline_start, 5);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AdapterKireiReservationInputPriceTotalItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterKireiReservationInputPriceTotalItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing in this row is observed for property changes, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    // Ties the root view to this binding after the mapping tags on the root and priceText have
    // been cleared.
    setRootTag(root);
    // Forces a full first bind, so priceText is filled even if setUiState is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the reset bit, and on its own it satisfies the 0x3 mask
        // in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value that exists before
        // the constructor calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any id other than BR.uiState, so callers can tell the value was not taken;
    // a wrong object type passed with BR.uiState fails at the cast.
    boolean variableSet = true;
    if (BR.uiState == variableId) {
      setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputTotalPriceUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputTotalPriceUiState UiState) {
    this.uiState = UiState;
    synchronized(this) {
      // ORs so that a pending reset bit is kept; the state bit 0x1 alone is enough to rewrite
      // priceText.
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
    // Snapshots and clears the flags under the lock, so a setUiState that arrives during the bind
    // sets the flags again and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiStateTotalPriceText = null;
    // Local copy, so the whole pass uses one state even if the field is replaced meanwhile.
    jp.torlavio.android.beauty.hair.application.model.KireiReservationInputTotalPriceUiState uiState = this.uiState;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the text null, which clears priceText instead of keeping the
                // previous price.
                if (uiState != null) {
                    // read uiState.totalPriceText
                    uiStateTotalPriceText = uiState.getTotalPriceText();
                }
    }
    // Example: after setUiState alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // reapplied; with flags 0 the view is not touched.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, uiStateTotalPriceText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiState
      flag 1 (0x2L): null
    flag mapping end*/
}
