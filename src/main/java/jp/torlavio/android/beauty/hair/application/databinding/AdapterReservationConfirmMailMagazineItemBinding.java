/*
 * Declares the mail magazine row of the reservation confirm list. It holds the other-site layout
 * found by id, the view model slot, and the static ways to bind an existing view or inflate the
 * row layout. setViewModel is abstract, and getViewModel returns whatever mViewModel holds, which
 * is null until a subclass stores a model. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmMailMagazineViewModel;

public abstract class AdapterReservationConfirmMailMagazineItemBinding extends ViewDataBinding {

    /**
     * Set once at construction from the view looked up by its id.
     */
    @NonNull
    public final LinearLayout layoutOtherSite;
    /**
     * Protected so the concrete subclass can store the model and read it during its binding pass;
     * nothing in this class writes it.
     */
    protected ReservationConfirmMailMagazineViewModel mViewModel;

    protected AdapterReservationConfirmMailMagazineItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layoutOtherSite
            ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOtherSite = layoutOtherSite;
    }

    public abstract void setViewModel(@Nullable ReservationConfirmMailMagazineViewModel viewModel);

    @Deprecated
    public static AdapterReservationConfirmMailMagazineItemBinding bindWith(@NonNull View view,
        @NonNull Object bindingComponent) {
        // The binding is built for the mail magazine row layout id and cast to this type, so the
        // view is expected to come from that layout.
        return (AdapterReservationConfirmMailMagazineItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_confirm_mail_magazine_item);
    }

    public static AdapterReservationConfirmMailMagazineItemBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

  public ReservationConfirmMailMagazineViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<AdapterReservationConfirmMailMagazineItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_mail_magazine_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmMailMagazineItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterReservationConfirmMailMagazineItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_mail_magazine_item, null, false, component);
  }
}
