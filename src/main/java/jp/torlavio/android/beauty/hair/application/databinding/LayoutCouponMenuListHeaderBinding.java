/*
 * Typed binding base for the layout_coupon_menu_list_header layout, exposing the header's
 * CouponMenuListHeaderUiState as a bindable property. Instances come from the static inflate or
 * bind factories, and each one passes this layout id to ViewDataBinding. The no-component
 * overloads forward to the component overloads with the default DataBindingComponent. The subclass
 * implements setUiState to store the state and schedule a rebind, and getUiState returns the last
 * value set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.model.CouponMenuListHeaderUiState;

public abstract class LayoutCouponMenuListHeaderBinding extends ViewDataBinding {

    @Bindable
    protected CouponMenuListHeaderUiState mUiState;

    protected LayoutCouponMenuListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation is expected to update mUiState and request a rebind, as the concrete
     * subclass does.
     */
    public abstract void setUiState(CouponMenuListHeaderUiState uiState);

  public CouponMenuListHeaderUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static LayoutCouponMenuListHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutCouponMenuListHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding creates the concrete binding that matches this layout id.
    return ViewDataBinding.<LayoutCouponMenuListHeaderBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_menu_list_header, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutCouponMenuListHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutCouponMenuListHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutCouponMenuListHeaderBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_menu_list_header, null, false, component);
  }

  public static LayoutCouponMenuListHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponMenuListHeaderBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view whose layout is layout_coupon_menu_list_header.
    return (LayoutCouponMenuListHeaderBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_menu_list_header);
  }
}
