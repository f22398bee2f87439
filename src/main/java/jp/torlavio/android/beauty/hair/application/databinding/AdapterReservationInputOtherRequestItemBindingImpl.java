/*
 * Binds the other-request row to a ReservationInputOtherRequestViewModel with two-way text: the
 * favorite-magazine and free-comment inputs show their ObservableField values and write typed text
 * back into the same fields. Besides the two observed fields, each pass reads plain getters for
 * the error backgrounds, the group visibility and four error labels. In mDirtyFlags, bit 0x1 is
 * the border binding, 0x2 and 0x4 are the two text fields, 0x8 is the view model and 0x10 is a
 * full redraw. onFieldChange and setViewModel set bits, and executeBindings re-runs only the
 * blocks whose mask matches them.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterReservationInputOtherRequestItemBindingImpl extends AdapterReservationInputOtherRequestItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used: the root at 0, bound views at 1 to 7, the included border at 8,
        // and five views with ids but no expressions at 9 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border"},
            new int[] {8},
            new int[] {R.layout.layout_border});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_favorite_magazine_title, 9);
        sViewsWithIds.put(R.id.layout_favorite_magazine, 10);
        sViewsWithIds.put(R.id.text_other_request_title, 11);
        sViewsWithIds.put(R.id.layout_other_request, 12);
        sViewsWithIds.put(R.id.text_other_request_note, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener favoriteMagazineInputandroidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.favoriteMagazine.get()
            //         is viewModel.favoriteMagazine.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(favoriteMagazineInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.favoriteMagazine != null
            boolean viewModelFavoriteMagazineJavaLangObjectNull = false;
            // viewModel.favoriteMagazine
            androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteMagazine = null;
            // viewModel
            jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no field, the typed text is stored nowhere, though it stays in
            // the EditText.
            if (viewModelJavaLangObjectNull) {




                viewModelFavoriteMagazine = viewModel.getFavoriteMagazine();

                viewModelFavoriteMagazineJavaLangObjectNull = (viewModelFavoriteMagazine) != (null);
                if (viewModelFavoriteMagazineJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks 0x2 and binds the
                    // same text back. setText skips text equal to what is already shown, so the
                    // edit does not loop.
                    viewModelFavoriteMagazine.set((java.lang.String) callbackArg0);
                }
            }
        }
    };
    /**
     * Does the same two-way write for the free-comment input, into the freeComment field.
     */
    private androidx.databinding.InverseBindingListener otherRequestInputandroidTextAttrChanged =new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.freeComment.get()
            //         is viewModel.freeComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherRequestInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel viewModel = mViewModel;
            // viewModel.freeComment != null
            boolean viewModelFreeCommentJavaLangObjectNull = false;
            // viewModel.freeComment
            androidx.databinding.ObservableField<java.lang.String> viewModelFreeComment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null field drops the write.
            if (viewModelJavaLangObjectNull) {




                viewModelFreeComment = viewModel.getFreeComment();

                viewModelFreeCommentJavaLangObjectNull = (viewModelFreeComment) != (null);
                if (viewModelFreeCommentJavaLangObjectNull) {




                    viewModelFreeComment.set((java.lang.String) callbackArg0);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;


    public AdapterReservationInputOtherRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputOtherRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used: 0 for the border binding, 1 for favoriteMagazine and 2 for
        // freeComment, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.favoriteMagazineInput.setTag(null);
        this.otherRequestInput.setTag(null);
        this.otherRequestGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelFirst.setTag(null);
        this.textLabelSecond.setTag(null);
        this.textLabelThird.setTag(null);
        this.textLabelFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it. A full
                // redraw re-reads all values and re-attaches both text watchers, which only this
                // bit does.
                mDirtyFlags = 0x10L;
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
        if (layoutBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1a, 0x18 and 0x1c, so a new view model refreshes both texts, the
            // backgrounds, the labels and the group, but leaves the watchers as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case handles one registered source; an unknown id returns false and causes
                // no rebind.
                return onChangeLayoutBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteMagazine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding LayoutBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 is in none of the executeBindings masks. It only makes a pass pending, and
                // that pass runs the border binding through executeBindingsOn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteMagazine(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteMagazine, int fieldId) {
        // ObservableField reports its changes as BR._all, so each set on favoriteMagazine marks
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeComment(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeComment, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowFavoriteMagazine = false;
        java.lang.String viewModelFavoriteMagazineGet = null;
        android.graphics.drawable.Drawable viewModelFavoriteMagazineErrorDrawable = null;
        boolean viewModelFreeCommentIsInvalid = false;
        android.graphics.drawable.Drawable viewModelFreeCommentErrorDrawable = null;
        boolean viewModelIsFavoriteMagazineUnacceptable = false;
        boolean viewModelIsFreeCommentUnacceptable = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteMagazine = null;
        boolean viewModelIsFavoriteMagazineInvalid = false;
        java.lang.String viewModelFreeCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeComment = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel viewModel = mViewModel;

        // 0x1e covers the field, view model and full-redraw bits; the border bit 0x1 on its own
        // skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The favorite-magazine text is re-read on 0x2, 0x8 or 0x10. Worked case: typing sets
            // 0x2, and 0x2 & 0x1a is nonzero, so only this text is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteMagazine
                    viewModelFavoriteMagazine = viewModel.getFavoriteMagazine();
                }
                // observe viewModel.favoriteMagazine as local field 1
                updateRegistration(1, viewModelFavoriteMagazine);


                if (viewModelFavoriteMagazine != null) {
                    // read viewModel.favoriteMagazine.get()
                    viewModelFavoriteMagazineGet = viewModelFavoriteMagazine.get();
                }
            }
            // The plain getters are read only on 0x8 or 0x10. They are not observed, so typing
            // alone never refreshes the backgrounds, labels or group visibility.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShowFavoriteMagazine
                        viewModelShouldShowFavoriteMagazine = viewModel.getShouldShowFavoriteMagazine();
                        // read viewModel.isFreeCommentUnacceptable
                        viewModelIsFreeCommentUnacceptable = viewModel.isFreeCommentCharacterError();
                        // read viewModel.favoriteMagazineErrorDrawable
                        viewModelFavoriteMagazineErrorDrawable = viewModel.getFavoriteMagazineBackground();
                        // read viewModel.isFreeCommentInvalid
                        viewModelFreeCommentIsInvalid = viewModel.isFreeCommentLengthError();
                        // read viewModel.freeCommentErrorDrawable
                        viewModelFreeCommentErrorDrawable = viewModel.getFreeCommentBackground();
                        // read viewModel.isFavoriteMagazineUnacceptable
                        viewModelIsFavoriteMagazineUnacceptable = viewModel.isFavoriteMagazineCharacterError();
                        // read viewModel.isFavoriteMagazineInvalid
                        viewModelIsFavoriteMagazineInvalid = viewModel.isFavoriteMagazineLengthError();
                    }
            }
            // The free-comment text is re-read on 0x4, 0x8 or 0x10, and its field is registered as
            // local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeComment
                    viewModelFreeComment = viewModel.getFreeComment();
                }
                // observe viewModel.freeComment as local field 2
                updateRegistration(2, viewModelFreeComment);


                if (viewModelFreeComment != null) {
                    // read viewModel.freeComment.get()
                    viewModelFreeCommentGet = viewModelFreeComment.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null drawable from the view model removes the input's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favoriteMagazineInput, viewModelFavoriteMagazineErrorDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otherRequestInput, viewModelFreeCommentErrorDrawable);
            // The group follows shouldShowFavoriteMagazine. The first and second labels show
            // favorite-magazine length and character errors; the third and fourth show
            // free-comment length and character errors.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.otherRequestGroup, viewModelShouldShowFavoriteMagazine);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.textLabelFirst, viewModelIsFavoriteMagazineInvalid);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.textLabelSecond, viewModelIsFavoriteMagazineUnacceptable);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.textLabelThird, viewModelFreeCommentIsInvalid);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.textLabelFourth, viewModelIsFreeCommentUnacceptable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteMagazineInput, viewModelFavoriteMagazineGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are installed once per full redraw. Passing null for the before, on and
            // after callbacks leaves only the inverse-binding listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.favoriteMagazineInput, null, null, null, favoriteMagazineInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherRequestInput, null, null, null, otherRequestInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null text, from a null field or a null view model, empties the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherRequestInput, viewModelFreeCommentGet);
        }
        // The border binding runs on every pass, whatever bits were set.
        executeBindingsOn(layoutBorder);
    }
    /* flag mapping
        flag 0 (0x1L): layoutBorder
        flag 1 (0x2L): viewModel.favoriteMagazine
        flag 2 (0x4L): viewModel.freeComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
