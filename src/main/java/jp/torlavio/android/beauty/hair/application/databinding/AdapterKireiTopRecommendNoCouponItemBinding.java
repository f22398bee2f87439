/*
 * Declares the typed holder for a card that shows a photo, a bookmark button and two text lines,
 * and keeps the bookmark-aware salon state the card displays. It exposes the views as public
 * fields and offers bind and inflate factories for adapter_kirei_top_recommend_no_coupon_item.
 * setUiState is abstract; the implementing binding stores the state and schedules the rebind.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AdapterKireiTopRecommendNoCouponItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final jp.torlavio.android.beauty.hair.application.widget.BookmarkButton bookmarkButton;
    @NonNull
    public final jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView photoImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Read by getUiState and written by the subclass's setUiState.
     */
    @Bindable
    protected jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState mUiState;

    /**
     * The subclass passes the views it found in the layout. cardView is the one at slot 0, the
     * root of the layout.
     */
    protected AdapterKireiTopRecommendNoCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.torlavio.android.beauty.hair.application.widget.BookmarkButton bookmarkButton
        , jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView photoImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.cardview.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkButton = bookmarkButton;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
    }
    /**
     * Replacing the state is the only way this card's views are refreshed from it.
     */
    public abstract void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState uiState);

    @NonNull
    public static AdapterKireiTopRecommendNoCouponItemBinding bind(@NonNull android.view.View view) {
        // Uses the application-wide default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterKireiTopRecommendNoCouponItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout and returns it as this type.
        return (AdapterKireiTopRecommendNoCouponItemBinding)bind(bindingComponent, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_no_coupon_item);
    }

  /**
   * Not annotated, but it returns null until setUiState is given a value.
   */
  public jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiTopRecommendNoCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiTopRecommendNoCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return androidx.databinding.ViewDataBinding.<AdapterKireiTopRecommendNoCouponItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_no_coupon_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiTopRecommendNoCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates to the overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiTopRecommendNoCouponItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<AdapterKireiTopRecommendNoCouponItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_no_coupon_item, null, false, component);
  }
}
