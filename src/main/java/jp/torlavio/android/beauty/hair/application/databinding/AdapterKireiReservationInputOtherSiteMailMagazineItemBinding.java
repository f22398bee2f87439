/*
 * Base type of the binding for the mail-magazine item layout: it exposes the layout's single
 * LinearLayout as container. Its static methods all reach the same layout resource, either by
 * inflating it through ViewDataBinding.inflateInternal or by binding an existing view through
 * ViewDataBinding.bind, and then cast the result to this type. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class AdapterKireiReservationInputOtherSiteMailMagazineItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * Subclasses pass the view taken from their bindings array; the field is final, so it is fixed
     * for the life of the binding.
     */
    protected AdapterKireiReservationInputOtherSiteMailMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static AdapterKireiReservationInputOtherSiteMailMagazineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from
     * adapter_kirei_reservation_input_other_site_mail_magazine_item.
     */
    @NonNull
    public static AdapterKireiReservationInputOtherSiteMailMagazineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterKireiReservationInputOtherSiteMailMagazineItemBinding)bind(component, view, R.layout.adapter_kirei_reservation_input_other_site_mail_magazine_item);
    }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed straight to inflateInternal; when root is given and
   * attachToRoot is false, root only supplies layout parameters.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterKireiReservationInputOtherSiteMailMagazineItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_other_site_mail_magazine_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterKireiReservationInputOtherSiteMailMagazineItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_other_site_mail_magazine_item, null, false, component);
  }
}
