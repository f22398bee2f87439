/*
 * Fills a recommendation card from a bookmark-aware salon state: the bookmark flag, the salon's
 * top photo, its name and its access text. The state is not registered for field changes and the
 * local field count is 0, so onFieldChange ignores everything. The card only updates when
 * setUiState is called again or all bindings are invalidated. On either dirty bit, executeBindings
 * reads every value again and rewrites all four bound views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiTopRecommendNoCouponItemBindingImpl extends AdapterKireiTopRecommendNoCouponItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all five views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterKireiTopRecommendNoCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterKireiTopRecommendNoCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slot 0, the card, is the root; slots 1 to
        // 4 are photo, subtitle, bookmark and title.
        super(bindingComponent, root, 0
            , (jp.torlavio.android.beauty.hair.application.widget.BookmarkButton) bindings[3]
            , (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.bookmarkButton.setTag(null);
        this.photoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The root card's tag is cleared along with the others before setRootTag marks it with
        // this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask, so assigning instead of ORing loses nothing.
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
        // This binding answers to BR.ui, not BR.uiState, so setVariable with BR.uiState returns
        // false here.
        if (BR.ui == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState UiState) {
        // There is no updateRegistration, so later property changes on the state object do not
        // reach this card.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step, so a change that arrives mid-pass
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        jp.torlavio.android.beauty.hair.application.model.TopRecommendSalonImage uiSalonSalonImage = null;
        java.lang.String uiSalonSalonName = null;
        boolean uiIsBookmark = false;
        jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState uiState = mUiState;
        java.lang.String uiSalonInstructions = null;
        jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonUiState uiSalon = null;

        // 0x3 covers both bits, so any pending change refreshes all four views together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiState != null) {
                    // read uiState.isBookmark
                    uiIsBookmark = uiState.isBookmarkChecked();
                }
                if (uiState != null) {
                    // read uiState.salon
                    uiSalon = uiState.getSalon();
                }


                // With a null state or a null salon, the image source and both texts stay null and
                // the bookmark stays unchecked.
                if (uiSalon != null) {
                    // read uiState.salon.salonImage
                    uiSalonSalonImage = uiSalon.getTopPhoto();
                    // read uiState.salon.instructions
                    uiSalonInstructions = uiSalon.getAccess();
                    // read uiState.salon.salonName
                    uiSalonSalonName = uiSalon.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookmarkButton.setChecked(uiIsBookmark);
            // The same image_placeholder drawable is passed in two argument slots, and the
            // remaining slots get null.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadImage(this.photoImage, null, uiSalonSalonImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoImage.getContext(), jp.torlavio.android.beauty.hair.application.R.drawable.image_placeholder), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoImage.getContext(), jp.torlavio.android.beauty.hair.application.R.drawable.image_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiSalonSalonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, uiSalonInstructions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
