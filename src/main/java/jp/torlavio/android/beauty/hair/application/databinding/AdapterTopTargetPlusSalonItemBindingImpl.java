/*
 * Binds one salon card in the target-plus list and forwards taps on it. setUiState stores a
 * TopTargetPlusRecyclerAdapter.UiState and schedules executeBindings, which writes the photo,
 * title, subtitle and coupon caption texts and toggles the caption's visibility. The card's click
 * listener is an OnClickListener wrapper created once in the constructor with source id 1. Its
 * taps come back to _internalCallbackOnClick, which reads the current uiState and calls its
 * onSalonClicked with the salon id and index.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.TopTargetPlusRecyclerAdapter;
import jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener;
import jp.torlavio.android.beauty.hair.application.model.TopRecommendSalonImage;
import jp.torlavio.android.beauty.hair.application.widget.CouponCaptionView;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AdapterTopTargetPlusSalonItemBindingImpl extends AdapterTopTargetPlusSalonItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are located by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 means uiState changed and bit 2 means a full rebind was requested. Starting at -1
     * forces the first pass.
     */
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final PhotoFrameShapeableImageView photoFrame;

    private final TextView subtitleText;

    private final TextView titleText;

    private final CouponCaptionView couponCaption;

    /**
     * A single listener instance, so rebinds reinstall the same object instead of allocating a new
     * one.
     */
    private final View.OnClickListener cardClickListener;

    public AdapterTopTargetPlusSalonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: card 0, photo 1, title 2, subtitle 3, coupon caption 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterTopTargetPlusSalonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.photoFrame = (PhotoFrameShapeableImageView) bindings[1];
        this.photoFrame.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.couponCaption = (CouponCaptionView) bindings[4];
        this.couponCaption.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to
        // install.
        cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Replaces the flags with the full-rebind bit, which also triggers the listener
            // install in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((TopTargetPlusRecyclerAdapter.UiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(TopTargetPlusRecyclerAdapter.UiState uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            // Sets only bit 1, so a later pass refreshes the data but does not reinstall the card
            // listener.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears under the lock so bits set during this pass cause another pass.
            mDirtyFlags = 0;
        }
        String stateCouponPriceText = null;
        String stateCouponCaptionText = null;
        boolean stateHasCoupon = false;
        String stateSubtitle = null;
        TopTargetPlusRecyclerAdapter.UiState uiState = this.mUiState;
        TopRecommendSalonImage stateTopPhoto = null;
        SpannedString stateTitle = null;

        // Either bit reads all values. A null uiState leaves them at null or false, which clears
        // the texts and hides the caption.
        if ((dirtyFlags & 3L) != 0) {

            if (uiState != null) {
                // read uiState.topPhoto
                stateTopPhoto = uiState.getTopPhoto();
                // read uiState.title
                stateTitle = uiState.getTitle();
                // read uiState.couponPriceText
                stateCouponPriceText = uiState.getCouponPriceText();
                // read uiState.subtitle
                stateSubtitle = uiState.getSubtitle();
                // read uiState.couponCaptionText
                stateCouponCaptionText = uiState.getCouponCaptionText();
                // read uiState.hasCoupon
                stateHasCoupon = uiState.hasCoupon();
            }
        }
        // Mask 2 is the full-rebind bit alone. Example: after invalidateAll, 2 & 2 = 2, so the
        // listener is set; after setUiState alone, 1 & 2 = 0, so it is skipped. No refresh is
        // needed because the listener reads mUiState on each tap.
        if ((dirtyFlags & 2L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 3L) != 0) {

            // read uiState.topPhoto
            DataBindingAdaptersKt.loadImage(
                    this.photoFrame, null, stateTopPhoto, null,
                    AppCompatResources.getDrawable(this.photoFrame.getContext(), R.drawable.image_placeholder), null,
                    AppCompatResources.getDrawable(this.photoFrame.getContext(), R.drawable.image_placeholder), null);
            // read uiState.title
            TextViewBindingAdapter.setText(this.titleText, stateTitle);
            // read uiState.subtitle
            TextViewBindingAdapter.setText(this.subtitleText, stateSubtitle);
            // read uiState.couponCaptionText
            this.couponCaption.setCouponCaptionText(stateCouponCaptionText);
            // read uiState.couponPriceText
            this.couponCaption.setCouponPriceText(stateCouponPriceText);
            // read uiState.hasCoupon
            DataBindingAdaptersKt.setVisible(
                    this.couponCaption, stateHasCoupon);
        }
    }

    /**
     * sourceId is not checked; the only wrapper created, cardClickListener, uses source id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // uiState
        TopTargetPlusRecyclerAdapter.UiState uiState = this.mUiState;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // uiState.onSalonClicked
        Function2<String, Integer, Unit> uiStateOnSalonClicked = null;
        // uiState.onSalonClicked != null
        boolean uiStateOnSalonClickedJavaLangObjectNull = false;

        uiStateJavaLangObjectNull = (uiState) != (null);
        // Does nothing if no state has been set, or if the state carries no onSalonClicked
        // callback.
        if (uiStateJavaLangObjectNull) {

            uiStateOnSalonClicked = uiState.getOnSalonClicked();

            uiStateOnSalonClickedJavaLangObjectNull = (uiStateOnSalonClicked) != (null);
            if (uiStateOnSalonClickedJavaLangObjectNull) {

                // Salon id and index are read at tap time from the current state, so a reused card
                // reports the item it now shows.
                uiStateOnSalonClicked.invoke(uiState.getSalonId(), uiState.getIndex());
            }
        }
    }
}
