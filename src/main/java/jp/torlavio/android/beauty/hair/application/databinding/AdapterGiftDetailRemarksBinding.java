/*
 * Declares the binding for the gift detail remarks layout; it carries no variables or child views,
 * only the root that the base class keeps. The bind and inflate overloads without a component use
 * the default one from DataBindingUtil and delegate to their deprecated counterparts. Those
 * counterparts pass the layout id to ViewDataBinding to build the concrete binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterGiftDetailRemarksBinding extends ViewDataBinding {

    protected AdapterGiftDetailRemarksBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is whatever the subclass passes; AdapterGiftDetailRemarksBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }

  @androidx.annotation.NonNull
  public static AdapterGiftDetailRemarksBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterGiftDetailRemarksBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<AdapterGiftDetailRemarksBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_detail_remarks, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterGiftDetailRemarksBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterGiftDetailRemarksBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<AdapterGiftDetailRemarksBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_detail_remarks, null, false, component);
  }

  public static AdapterGiftDetailRemarksBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftDetailRemarksBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind for this layout id and casts the result.
    return (AdapterGiftDetailRemarksBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_detail_remarks);
  }
}
