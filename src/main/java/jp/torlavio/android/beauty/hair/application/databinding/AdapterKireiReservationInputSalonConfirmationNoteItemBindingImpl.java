/*
 * Concrete binding for the salon confirmation note row. Unlike the rows above, it registers the
 * state object in local field 0, so property-change notices from it are routed through
 * onChangeUiState into their own dirty bits. A whole-object change or a replacement sets 0x1,
 * checkboxBackgroundDrawable sets 0x8, shouldShowNoteRequiredError sets 0x10, and 0x20 is the
 * reset bit. executeBindings reads only the state properties whose masks match. It then updates
 * the check box background and checked flag, the border's visibility, nameText and noteText's
 * visibility. Finally it runs pending bindings on both included layouts.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterKireiReservationInputSalonConfirmationNoteItemBindingImpl extends AdapterKireiReservationInputSalonConfirmationNoteItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes the required-title header into slot 4 and the border into slot 5 of a
    // six-slot array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_reservation_input_required_title", "layout_border"},
            new int[] {4, 5},
            new int[] {R.layout.layout_reservation_input_required_title, R.layout.layout_border});
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AdapterKireiReservationInputSalonConfirmationNoteItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterKireiReservationInputSalonConfirmationNoteItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is the state, 1 the border and 2 the required title, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.CheckBox) bindings[2]
      , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[5]
      , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.checkBox.setTag(null);
    // Makes this binding the container of both included bindings.
    setContainedBinding(this.layoutBorder);
    setContainedBinding(this.requiredTitle);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The reset bit 0x20 is in every mask in executeBindings, and it is the only bit that sets
        // the required-title text.
        mDirtyFlags = 0x20L;
    }
    requiredTitle.invalidateAll();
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
    // The row stays pending while either included binding has unapplied changes.
    if (requiredTitle.hasPendingBindings()) {
        return true;
    }
    if (layoutBorder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.uiState == variableId) {
      setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationNoteUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationNoteUiState UiState) {
    // Moves observation in local field 0 to the new state before storing it, so property notices
    // from this state reach onChangeUiState.
    updateRegistration(0, UiState);
    this.uiState = UiState;
    synchronized(this) {
      // 0x1 is in all three read masks, so a replaced state refreshes every bound view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiState);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same lifecycle owner as the row.
    requiredTitle.setLifecycleOwner(lifecycleOwner);
    layoutBorder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationNoteUiState) object, fieldId);
      case 1 :
        return onChangeLayoutBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
      case 2 :
        return onChangeRequiredTitle((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationNoteUiState UiState, int fieldId) {
    // One bit per property lets a single notice refresh only the views that depend on it; any
    // other property id returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.checkboxBackgroundDrawable) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.shouldShowNoteRequiredError) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding LayoutBorder, int fieldId) {
    // Only BR._all sets 0x2. That bit is in no mask, so the change marks the row pending without
    // rebinding any of its views.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRequiredTitle(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding RequiredTitle, int fieldId) {
    // Same as for the border: 0x4 is in no mask and only marks the row pending.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationNoteUiState uiState = this.uiState;
    java.lang.String uiStateNotes = null;
    boolean uiStateIsChecked = false;
    boolean uiStateIsHideBorder = false;
    boolean notUiStateIsHideBorder = false;
    boolean uiStateShouldShowNoteRequiredError = false;
    android.graphics.drawable.Drawable uiStateGetCheckboxBackgroundDrawable = null;

    // 0x39 = 0x20|0x10|0x8|0x1, every bit that feeds a state read; flags holding only 0x2 or 0x4
    // skip all reads.
    if ((dirtyFlags & 0x39L) != 0) {

        // 0x29 means reset, state replaced or checkboxBackgroundDrawable changed.
        if ((dirtyFlags & 0x29L) != 0) {
          if (uiState != null) {
            // read uiState.checkboxBackgroundDrawable
            uiStateGetCheckboxBackgroundDrawable = uiState.getCheckboxBackgroundDrawable();
          }
        }
        // 0x21 means reset or state replaced only, so checked, notes and isHideBorder are
        // refreshed only when the whole state is set or reported changed. With a null state,
        // isHideBorder stays false and its negation is true.
        if ((dirtyFlags & 0x21L) != 0) {
          if (uiState != null) {
            // read uiState.isChecked
            uiStateIsChecked = uiState.isChecked();
            // read uiState.notes
            uiStateNotes = uiState.getNotes();
            // read uiState.isHideBorder
            uiStateIsHideBorder = uiState.isHideBorder();
          }

          // read !uiState.isHideBorder
          notUiStateIsHideBorder = !uiStateIsHideBorder;
        }
        // 0x31 means reset, state replaced or shouldShowNoteRequiredError changed. Example: a
        // notice for that property sets 0x10; 0x10 & 0x31 is nonzero while 0x10 & 0x29 and 0x10 &
        // 0x21 are zero, so only noteText's visibility is updated.
        if ((dirtyFlags & 0x31L) != 0) {
          if (uiState != null) {
            // read uiState.isShouldShowNoteRequiredError
            uiStateShouldShowNoteRequiredError = uiState.isShouldShowNoteRequiredError();
          }
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // With a null state the drawable passed is null, which removes the check box background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkBox, uiStateGetCheckboxBackgroundDrawable);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, uiStateIsChecked);
      // Passes the negation, so a true isHideBorder gives false to setVisible for the border's
      // root view.
      DataBindingAdaptersKt.setVisible(this.layoutBorder.getRoot(), notUiStateIsHideBorder);
      // nameText shows the state's notes string and is cleared when the state is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, uiStateNotes);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The title string is fixed, so it is set only on the reset pass and read through the root
      // view's resources.
      this.requiredTitle.setTitle(getRoot().getResources().getString(R.string.kirei_reservation_input_salon_confirmation_note_title));
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // noteText's visibility follows shouldShowNoteRequiredError, and false is passed when the
      // state is null.
      DataBindingAdaptersKt.setVisible(this.noteText, uiStateShouldShowNoteRequiredError);
    }
    // Included bindings run last on every pass, after this row's own views.
    executeBindingsOn(requiredTitle);
    executeBindingsOn(layoutBorder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiState
      flag 1 (0x2L): layoutBorder
      flag 2 (0x4L): requiredTitle
      flag 3 (0x8L): uiState.checkboxBackgroundDrawable
      flag 4 (0x10L): uiState.shouldShowNoteRequiredError
      flag 5 (0x20L): null
    flag mapping end*/
}
