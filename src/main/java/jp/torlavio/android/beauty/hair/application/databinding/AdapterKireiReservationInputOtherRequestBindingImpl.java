/*
 * Keeps the views of the other-request input row in step with a
 * KireiReservationInputOtherRequestUiState, and copies what the user types back into that state.
 * setUiState registers the state as observed field 0 and marks it dirty. onChangeUiState turns
 * each property notice into one bit of mDirtyFlags. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches them. Text flows the other way through
 * inverseTextListener, and every read or write of mDirtyFlags happens under the object's lock, so
 * a bit set on another thread is not lost between the read and the clear.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState;

public class AdapterKireiReservationInputOtherRequestBindingImpl extends AdapterKireiReservationInputOtherRequestBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be built alongside this
     * one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression still get a slot in the bindings array:
        // the label goes to slot 5 and the input frame to slot 6, after the bound views in slots 0
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_request_label, 5);
        sViewsWithIds.put(R.id.other_request_input_frame, 6);
    }
    /**
     * Slot 0 of the bindings array is the root ConstraintLayout, which has no field in the base
     * class, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edit text's content back to the ui state
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String, and mUiState is copied to a local so that a
            // concurrent setUiState cannot turn it null between the check and the call. While no
            // state is set, typed text is simply not stored.
            String requestEditText = TextViewBindingAdapter.getTextString(editTextOtherRequest);
            KireiReservationInputOtherRequestUiState uiState = mUiState;
            if (uiState != null) {
                uiState.setRequestEditText(requestEditText);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array, indexes 0 to 6, from the
     * tagged views and from sViewsWithIds.
     */
    public AdapterKireiReservationInputOtherRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputOtherRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the ui state is watched, as id 0. The
        // casts must follow the parameter order of the base constructor, or views land in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that the layout leaves on the bound views once they have been
        // mapped, so those views' tags are free again.
        this.editTextOtherRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.noteView.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        // Requests a full pass at construction, so the first frame applies every binding,
        // including the text watcher, which is installed only when bit 0x200 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone reaches every view, because every write
                // mask below contains it, and it also replaces the all-ones start value of the
                // field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any change sets a bit until the executeBindings call
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uiState is accepted. Any other id returns false so the caller knows the layout
        // has no such variable, and an object of the wrong type fails at the cast.
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState UiState) {
        // Stops listening to the previous state and starts listening to the new one; a null state
        // just leaves nothing registered. Bit 0x1 is part of every mask, so all views are
        // refreshed from the new state.
        updateRegistration(0, UiState);
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its uiState property changed; the rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ui state, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState UiState, int fieldId) {
        // BR._all means the whole object changed, so it sets 0x1 just as a new state does. Each
        // known property sets only its own bit. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.requestEditText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.requestText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.noteVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.errorVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.titleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so bits set while the views are being updated
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when uiState is null: null strings, false for
        // both visibility flags and 0 for the color.
        java.lang.String uiStateTitleTextNull = null;
        java.lang.String uiStateRequestEditTextNull = null;
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState uiState = mUiState;
        int uiStateTitleColor = 0;
        java.lang.String uiStateRequestTextNull = null;
        boolean uiStateErrorVisibleNull = false;
        android.graphics.drawable.Drawable uiStateBackgroundDrawableNull = null;
        java.lang.String uiStateErrorStringNull = null;
        boolean uiStateNoteVisibleNull = false;

        // 0x3ff covers all ten bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's bit plus 0x1 (state replaced) plus 0x200
            // (invalidateAll). For example, a change to requestEditText alone sets 0x4: 0x4 &
            // 0x205 is nonzero, so that value is reread, but 0x4 & 0x203 is 0, so the background
            // is left alone.
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (uiState != null) {
                        // read uiState.getBackgroundDrawable()
                        uiStateBackgroundDrawableNull = uiState.getBackgroundDrawable();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (uiState != null) {
                        // read uiState.getErrorString()
                        uiStateErrorStringNull = uiState.getErrorString();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (uiState != null) {
                        // read uiState.getRequestText()
                        uiStateRequestTextNull = uiState.getRequestText();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (uiState != null) {
                        // read uiState.getRequestEditText()
                        uiStateRequestEditTextNull = uiState.getRequestEditText();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (uiState != null) {
                        // read uiState.isErrorVisible()
                        uiStateErrorVisibleNull = uiState.isErrorVisible();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (uiState != null) {
                        // read uiState.getTitleText()
                        uiStateTitleTextNull = uiState.getTitleText();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (uiState != null) {
                        // read uiState.isNoteVisible()
                        uiStateNoteVisibleNull = uiState.isNoteVisible();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                // Held boxed so that the null left when uiState is null can reach safeUnbox.
                // safeUnbox turns it into 0, which as an ARGB color int is fully transparent.
                java.lang.Integer uiStateTitleColorNull = null;

                    if (uiState != null) {
                        // read uiState.getTitleColor()
                        uiStateTitleColorNull = uiState.getTitleColor();
                    }
                // read safeUnbox(uiState.getTitleColor())
                uiStateTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(uiStateTitleColorNull);
            }
        }
        // The write phase repeats the read masks, so a view is only set in a pass where its value
        // was read.
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextOtherRequest, uiStateBackgroundDrawableNull);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // TextViewBindingAdapter.setText skips content equal to what the view already shows.
            // So when the state reports requestEditText after inverseTextListener stored the
            // user's typing, the field is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtherRequest, uiStateRequestEditTextNull);
        }
        // The watcher does not depend on the state, so it is attached only on a full pass (bit
        // 0x200), not on every state change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtherRequest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, uiStateTitleTextNull);
        }
        // Runs when the state is replaced or titleColor changes; with no state, the 0 produced by
        // safeUnbox is applied.
        if ((dirtyFlags & 0x301L) != 0) {

            this.titleView.setTextColor(uiStateTitleColor);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, uiStateRequestTextNull);
        }
        // The note and error visibilities are driven by separate bits, 0x10 and 0x40, independent
        // of their texts' bits 0x8 and 0x20.
        if ((dirtyFlags & 0x211L) != 0) {

            DataBindingAdaptersKt.setVisible(this.noteView, uiStateNoteVisibleNull);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, uiStateErrorStringNull);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            DataBindingAdaptersKt.setVisible(this.errorView, uiStateErrorVisibleNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): uiState.backgroundDrawable
        flag 2 (0x4L): uiState.requestEditText
        flag 3 (0x8L): uiState.requestText
        flag 4 (0x10L): uiState.noteVisible
        flag 5 (0x20L): uiState.errorString
        flag 6 (0x40L): uiState.errorVisible
        flag 7 (0x80L): uiState.titleText
        flag 8 (0x100L): uiState.titleColor
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
