/*
 * Concrete binding for the recruit-id news row. It keeps the check box in step with the state's
 * checked flag, routes label clicks to the state's onClickRecruitIdNewsLink function, and drives
 * the included border binding. Changes are tracked in a dirty-flag word guarded by the instance
 * lock: setUiState sets 0x2, invalidateAll sets 0x4, and a reported border change sets 0x1.
 * executeBindings consumes the flags and always ends by running pending bindings on the border
 * binding, so the two stay in step.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterKireiReservationInputRecruitIdNewsItemBindingImpl extends AdapterKireiReservationInputRecruitIdNewsItemBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes layout_border, whose binding lands in slot 3 of a four-slot array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_border"},
            new int[] {3},
            new int[] {R.layout.layout_border});
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public AdapterKireiReservationInputRecruitIdNewsItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: root, checkBox, label and the border binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterKireiReservationInputRecruitIdNewsItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field; slot 0 is the one onFieldChange treats as the border binding.
    super(bindingComponent, root, 1
      , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[3]
      , (android.widget.CheckBox) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Makes this binding the container of the border binding.
    setContainedBinding(this.layoutBorder);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkBox.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the reset bit alone and also invalidates the border, so both bind
        // fully on the next pass.
        mDirtyFlags = 0x4L;
    }
    layoutBorder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row is still pending while the border has unapplied changes, even when this binding's
    // own flags are clear.
    if (layoutBorder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.uiState is accepted; any other id returns false and leaves the state unchanged.
    if (BR.uiState == variableId) {
      setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputRecruitIdNewsUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputRecruitIdNewsUiState UiState) {
    this.uiState = UiState;
    synchronized(this) {
      // Sets only the state bit. The check box rebinds because 0x2 is in the 0x6 mask, but the
      // click listener, which is gated on 0x4, is not attached again; it reads this.uiState at
      // click time anyway.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.uiState);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the border binding uses the same lifecycle as the row.
    layoutBorder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding LayoutBorder, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1. That bit is in none of the masks in
    // executeBindings, so no view here is reset, but the change still counts as pending.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    boolean uiStateChecked = false;
    jp.torlavio.android.beauty.hair.application.model.KireiReservationInputRecruitIdNewsUiState uiState = this.uiState;

    // 0x6 means the state was replaced (0x2) or reset (0x4). Example: flags 0x2 give 0x2 & 0x6 =
    // 0x2, so the box is checked again from the state; a null state leaves it unchecked.
    if ((dirtyFlags & 0x6L) != 0) {



                if (uiState != null) {
                    // read uiState.checked
                    uiStateChecked = uiState.isChecked();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, uiStateChecked);
    }
    // Reset pass only, because the listener object never changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.label.setOnClickListener(mCallback1);
    }
    // Runs on every pass whatever the flags, so border changes are applied together with this row.
    executeBindingsOn(layoutBorder);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // uiState
    jp.torlavio.android.beauty.hair.application.model.KireiReservationInputRecruitIdNewsUiState uiState = this.uiState;
    // uiState != null
    boolean uiStateJavaLangObjectNull = false;
    // uiState.onClickRecruitIdNewsLink
    kotlin.jvm.functions.Function0<kotlin.Unit> uiStateOnClickRecruitIdNewsLink = null;
    // uiState.onClickRecruitIdNewsLink != null
    boolean uiStateOnClickRecruitIdNewsLinkJavaLangObjectNull = false;



    // The field is read at click time, so the state set most recently is the one notified.
    // sourceId is not consulted because label is the only view with this listener, and a click
    // with no state or no function set does nothing.
    uiStateJavaLangObjectNull = (uiState) != (null);
    if (uiStateJavaLangObjectNull) {


      uiStateOnClickRecruitIdNewsLink = uiState.getOnClickRecruitIdNewsLink();

      uiStateOnClickRecruitIdNewsLinkJavaLangObjectNull = (uiStateOnClickRecruitIdNewsLink) != (null);
      if (uiStateOnClickRecruitIdNewsLinkJavaLangObjectNull) {

        uiStateOnClickRecruitIdNewsLink.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutBorder
      flag 1 (0x2L): uiState
      flag 2 (0x4L): null
    flag mapping end*/
}
