/*
 * Binds one recommended-salon card item. A KireiRecommendUiState comes in through setUiState or
 * setVariable, which sets a dirty bit and requests a rebind. executeBindings later copies the
 * state's bookmark flag, top photo, coupon title and label, access text and salon name onto the
 * views, and shows or hides the ConstraintLayout in slot 5. The constructor finds every view once
 * through mapBindings into a ten-slot array: slots 0 to 7 by tag, slots 8 and 9 from the id table.
 * mDirtyFlags is the only state the setters share with the binding pass, and it is read and reset
 * under the object lock.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.TopRecommendSalonImage;
import jp.torlavio.android.beauty.hair.application.widget.BookmarkButton;
import jp.torlavio.android.beauty.hair.application.widget.KireiTopRecommendLayout;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalonCoupon;

public class AdapterKireiTopRecommendItemBindingImpl extends AdapterKireiTopRecommendItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the barrier and image_view ids to slots 8 and 9 of the bindings array. All other views
     * are located by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.image_view, 9);
    }

    /**
     * Bit 1 means uiState changed and bit 2 means a full rebind was requested. The starting value
     * -1 has every bit set, so the first pass always runs; invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public AdapterKireiTopRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one slot per view, indexed 0 to 9 as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterKireiTopRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (BookmarkButton) bindings[3]
                , (ImageView) bindings[9]
                , (PhotoFrameShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (CardView) bindings[0]
        );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.bookmarkButton.setTag(null);
        this.photoImageView.setTag(null);
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textView.setTag(null);
        this.textViewCount.setTag(null);
        this.cardView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even if setUiState is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock every writer of mDirtyFlags uses, so a bit set by a concurrent
        // setter is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. This is harmless because executeBindings tests both bits
            // with the same 3L mask, so a pending uiState bit is covered by bit 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.uiState is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.uiState == variableId) {
            setUiState((KireiTopRecommendLayout.KireiRecommendUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(KireiTopRecommendLayout.KireiRecommendUiState uiState) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // state.
        this.mUiState = uiState;
        synchronized (this) {
            // ORing keeps any pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding's uiState property. requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock. A bit set after this point schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stateSalonAccess = null;
        KireiTopRecommendLayout.KireiRecommendUiState uiState = this.mUiState;
        TopRecommendSalonImage stateTopPhoto = null;
        KireiRecommendSalonCoupon stateCoupon = null;
        String stateTitle = null;
        boolean hasCoupon = false;
        String stateCouponLabel = null;
        String stateSalonName = null;
        boolean stateChecked = false;

        // Mask 3 covers both bits, so either a new uiState or a full invalidate reads every value.
        // Example: with flags at 0, setUiState makes them 1, and 1 & 3 = 1, so this block runs.
        if ((dirtyFlags & 3L) != 0) {

            // When uiState is null every local keeps its default. The texts are then cleared, the
            // bookmark is unchecked and the slot-5 layout is hidden.
            if (uiState != null) {
                // read uiState.salonAccess
                stateSalonAccess = uiState.getSalonAccess();
                // read uiState.topPhoto
                stateTopPhoto = uiState.getTopPhoto();
                // read uiState.coupon
                stateCoupon = uiState.getCoupon();
                // read uiState.bookmarkChecked
                stateChecked = uiState.isBookmarkChecked();
                // read uiState.salonName
                stateSalonName = uiState.getSalonName();
            }

            // Coupon can be null even when uiState is not. In that case title and label stay null
            // and both TextViews are emptied.
            if (stateCoupon != null) {
                // read uiState.coupon.title
                stateTitle = stateCoupon.getTitle();
                // read uiState.coupon.couponLabel
                stateCouponLabel = stateCoupon.getCouponLabel();
            }

            // read uiState.hasCoupon
            hasCoupon = uiState != null ? uiState.getHasCoupon() : false;

        }
        // Views are written only after all values have been read, using the same mask as the read
        // block.
        if ((dirtyFlags & 3L) != 0) {
            this.bookmarkButton.setChecked(stateChecked);
            // read uiState.topPhoto
            DataBindingAdaptersKt.loadImage(
                    this.photoImageView, null, stateTopPhoto, null,
                    AppCompatResources.getDrawable(this.photoImageView.getContext(), R.drawable.image_placeholder), null,
                    AppCompatResources.getDrawable(this.photoImageView.getContext(), R.drawable.image_placeholder), null);
            // read uiState.coupon.title
            TextViewBindingAdapter.setText(this.textViewTitle, stateTitle);
            // read uiState.coupon.couponLabel
            TextViewBindingAdapter.setText(this.textViewSubtitle, stateCouponLabel);
            // read uiState.salonAccess
            TextViewBindingAdapter.setText(this.textView, stateSalonAccess);
            // read uiState.salonName
            TextViewBindingAdapter.setText(this.textViewCount, stateSalonName);
            // read uiState.hasCoupon
            DataBindingAdaptersKt.setVisible(
                    this.rootLayout, hasCoupon);
        }
    }
}
