/*
 * Declares the typed holder for a card with a content layout aligned by a barrier, holding a
 * photo, a salon image, a bookmark button and title, price, coupon and distance texts. It keeps
 * the same bookmark-aware salon state type as the card without a coupon. It provides bind and
 * inflate factories for adapter_kirei_top_recommend_with_coupon_item. setUiState is abstract and
 * left to an implementing binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AdapterKireiTopRecommendWithCouponItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final jp.torlavio.android.beauty.hair.application.widget.BookmarkButton bookmarkButton;
    @NonNull
    public final android.widget.ImageView salonImage;
    @NonNull
    public final jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView photoImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Read by getUiState and written by the subclass's setUiState.
     */
    @Bindable
    protected jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState mUiState;

    /**
     * Takes views the subclass has already located and stores each one in a public final field.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected AdapterKireiTopRecommendWithCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , jp.torlavio.android.beauty.hair.application.widget.BookmarkButton bookmarkButton
        , android.widget.ImageView salonImage
        , jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView photoImage
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView couponText
        , android.widget.TextView distanceText
        , androidx.cardview.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bookmarkButton = bookmarkButton;
        this.salonImage = salonImage;
        this.photoImage = photoImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.couponText = couponText;
        this.distanceText = distanceText;
        this.cardView = cardView;
    }
    /**
     * The only declared way to give this card its state.
     */
    public abstract void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState uiState);

    /**
     * Returns whatever was last set: null before the first setUiState, or after it is given null.
     */
    @Nullable
    public jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState getUiState() {
        return mUiState;
    }

    @NonNull
    public static AdapterKireiTopRecommendWithCouponItemBinding bind(@NonNull android.view.View view) {
        // Uses the application-wide default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterKireiTopRecommendWithCouponItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout and returns it as this type.
        return (AdapterKireiTopRecommendWithCouponItemBinding)bind(bindingComponent, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_with_coupon_item);
    }

  @androidx.annotation.NonNull
  public static AdapterKireiTopRecommendWithCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiTopRecommendWithCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return androidx.databinding.ViewDataBinding.<AdapterKireiTopRecommendWithCouponItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_with_coupon_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiTopRecommendWithCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates to the overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiTopRecommendWithCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<AdapterKireiTopRecommendWithCouponItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_with_coupon_item, null, false, component);
  }
}
