/*
 * Gives typed access to the single ImageView of the banner carousel item. No bindable variable is
 * declared, so callers work on imageBanner directly. The inflate and bind overloads differ only in
 * whether they supply a parent, an attach flag and a binding component. All of them resolve to
 * R.layout.adapter_salon_search_banner_carousel_item.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * One banner of the carousel.
 */
public abstract class AdapterSalonSearchBannerCarouselItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped. It is the only exposed view
   * besides the root.
   */
  @NonNull
  public final ImageView imageBanner;

  /**
   * There is no view model here, and the shown subclass passes zero for _localFieldCount.
   */
  protected AdapterSalonSearchBannerCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static AdapterSalonSearchBannerCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which is the app-wide component or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static AdapterSalonSearchBannerCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class. With attachToRoot true the banner view is also
    // added to root.
    return ViewDataBinding.<AdapterSalonSearchBannerCarouselItemBinding>inflateInternal(inflater, R.layout.adapter_salon_search_banner_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSalonSearchBannerCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static AdapterSalonSearchBannerCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not applied until the view is attached.
    return ViewDataBinding.<AdapterSalonSearchBannerCarouselItemBinding>inflateInternal(inflater, R.layout.adapter_salon_search_banner_carousel_item, null, false, component);
  }

  public static AdapterSalonSearchBannerCarouselItemBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterSalonSearchBannerCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of this layout.
    return (AdapterSalonSearchBannerCarouselItemBinding)bind(component, view, R.layout.adapter_salon_search_banner_carousel_item);
  }
}
