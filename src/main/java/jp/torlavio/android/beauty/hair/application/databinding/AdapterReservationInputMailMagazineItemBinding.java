/*
 * Declares the view handles and factory methods for the mail-magazine opt-in row: two checkboxes,
 * a container for other-site content, and a protected view model reference that implementations
 * fill through setViewModel. Every factory resolves to the layout
 * adapter_reservation_input_mail_magazine_item. The overloads without a component pass the default
 * binding component, and the deprecated overloads forward the given component as is.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel;

public abstract class AdapterReservationInputMailMagazineItemBinding extends ViewDataBinding {
  public final CheckBox checkBoxMailMagazine;

  public final LinearLayout layoutOtherSite;

  public final CheckBox checkBoxNewsletter;

  protected ReservationInputMailMagazineViewModel mViewModel;

  protected AdapterReservationInputMailMagazineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxMailMagazine, LinearLayout layoutOtherSite,
      CheckBox checkBoxNewsletter) {
    // The local field count tells the base class how many observable sources the implementation
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMailMagazine = checkBoxMailMagazine;
    this.layoutOtherSite = layoutOtherSite;
    this.checkBoxNewsletter = checkBoxNewsletter;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views update on the next
   * pass rather than at once.
   */
  public abstract void setViewModel(ReservationInputMailMagazineViewModel viewModel);

  public static AdapterReservationInputMailMagazineItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReservationInputMailMagazineItemBinding bind(View view,
      Object bindingComponent) {
    // The base class picks the binding class from the layout id passed here, and this cast relies
    // on that.
    return (AdapterReservationInputMailMagazineItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_input_mail_magazine_item);
  }

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public ReservationInputMailMagazineViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<AdapterReservationInputMailMagazineItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_mail_magazine_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<AdapterReservationInputMailMagazineItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_mail_magazine_item, null, false, component);
  }
}
