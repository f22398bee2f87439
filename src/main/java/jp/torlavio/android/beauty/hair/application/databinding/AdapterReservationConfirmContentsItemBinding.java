/*
 * Declares the binding for a reservation confirm contents row, which holds three child bindings
 * for the menu diff, menu and stylist rows, plus a ReservationConfirmContentsViewModel. The
 * constructor stores each child and registers it as contained. The child bindings therefore belong
 * to this binding rather than standing alone. Overloads without a component use DataBindingUtil's
 * default one and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel;

public abstract class AdapterReservationConfirmContentsItemBinding extends ViewDataBinding {

    /**
     * These three child bindings are supplied by the subclass from the included layouts and never
     * change after construction.
     */
    public final LayoutReservationConfirmMenuDiffRowBinding layoutMenuDiffRow;
    public final LayoutReservationMenuRowBinding layoutMenuRow;
    public final LayoutReservationConfirmStylistRowBinding mStylistRow;

    protected ReservationConfirmContentsViewModel viewModel;

    /**
     * Each child field is assigned first and then passed to setContainedBinding, which needs the
     * field already set.
     */
    protected AdapterReservationConfirmContentsItemBinding(Object bindingComponent, View root, int localFieldCount, LayoutReservationConfirmMenuDiffRowBinding menuDiffRow, LayoutReservationMenuRowBinding menuRow, LayoutReservationConfirmStylistRowBinding stylistRow) {
        super(bindingComponent, root, localFieldCount);
        this.layoutMenuDiffRow = menuDiffRow;
        // Registering the child makes this binding its container, so the child's rebind requests
        // go through this binding and run with its pending bindings.
        setContainedBinding(this.layoutMenuDiffRow);
        this.layoutMenuRow = menuRow;
        setContainedBinding(this.layoutMenuRow);
        this.mStylistRow = stylistRow;
        setContainedBinding(this.mStylistRow);
    }

    /**
     * Subclasses store the model and schedule a rebind; passing it on to the child bindings is
     * theirs to handle.
     */
    public abstract void setViewModel(ReservationConfirmContentsViewModel viewModel);

    public static AdapterReservationConfirmContentsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReservationConfirmContentsItemBinding bind(View view, Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (AdapterReservationConfirmContentsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_confirm_contents_item);
    }

  public ReservationConfirmContentsViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmContentsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmContentsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmContentsItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_contents_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmContentsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmContentsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<AdapterReservationConfirmContentsItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_contents_item, null, false, component);
  }
}
