/*
 * Declares the binding for the gift list footer margin layout, which holds no variables and
 * exposes only its root. Overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated versions. Those pass the layout id to ViewDataBinding for inflating
 * or binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterGiftListFooterMarginBinding extends ViewDataBinding {

    protected AdapterGiftListFooterMarginBinding(Object bindingComponent, View root, int localFieldCount) {
        // AdapterGiftListFooterMarginBindingImpl passes 0 for localFieldCount, since nothing is
        // observed.
        super(bindingComponent, root, localFieldCount);
    }

  @androidx.annotation.NonNull
  public static AdapterGiftListFooterMarginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterGiftListFooterMarginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding in one call.
    return ViewDataBinding.<AdapterGiftListFooterMarginBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_list_footer_margin, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterGiftListFooterMarginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterGiftListFooterMarginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and no attach, the returned view has no layout parameters from a parent.
    return ViewDataBinding.<AdapterGiftListFooterMarginBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_list_footer_margin, null, false, component);
  }

  public static AdapterGiftListFooterMarginBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftListFooterMarginBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (AdapterGiftListFooterMarginBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_list_footer_margin);
  }
}
