/*
 * Gives typed access to the dialog_reservation_additional_menu layout. It holds two RecyclerViews
 * for menus and menu categories, a reserve button, a close image, summary text views, a view stub
 * for network errors and four included layouts: three border strips and a loading overlay. Each
 * included layout arrives as its own binding and is registered with setContainedBinding, so this
 * binding acts as its container. Instances come from the inflate overloads or from bind on an
 * existing view, all of which pass the layout id to ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogReservationAdditionalMenuBinding extends ViewDataBinding {
    /**
     * Included layout_border binding; the concrete class takes it from slot 7, directly under the
     * root.
     */
    @NonNull
    public final LayoutBorderBinding borderBottom;
    /**
     * Included layout_border from slot 4, also directly under the root.
     */
    @NonNull
    public final LayoutBorderBinding menuCategoryDivider;
    /**
     * Included layout_border from slot 5, nested inside content.
     */
    @NonNull
    public final LayoutBorderBinding borderTop;
    @NonNull
    public final Button buttonReserve;
    /**
     * Container view at slot 1 that holds borderTop and layoutLoading.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView closeImage;
    /**
     * Included layout_loading binding from slot 6, nested inside content.
     */
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final RecyclerView menuRecycler;
    @NonNull
    public final RecyclerView menuCategoryRecycler;
    /**
     * Wraps a ViewStub. Its view and binding exist only after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy stubNetworkError;
    @NonNull
    public final TextView textAdditionalMenuDoesNotExist;
    @NonNull
    public final TextView textOperationMinutes;
    @NonNull
    public final TextView textSelectedCouponMenuTitles;
    @NonNull
    public final TextView textTotalCount;

    /**
     * Each included binding is passed to setContainedBinding right after it is stored, which links
     * it to this binding as its container.
     */
    protected DialogReservationAdditionalMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBorderBinding borderBottom, LayoutBorderBinding menuCategoryDivider, Button buttonReserve, LinearLayout content, Guideline guideLineHeader, ImageView closeImage, LayoutLoadingBinding layoutLoading, LayoutBorderBinding borderTop, RecyclerView menuRecycler, RecyclerView menuCategoryRecycler, ViewStubProxy stubNetworkError, TextView textAdditionalMenuDoesNotExist, TextView menuTitleText, TextView textOperationMinutes, TextView operationTimeText, TextView textSelectedCouponMenuTitles, TextView textTotalCount, TextView totalCountSuffixText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBottom = borderBottom;
        setContainedBinding(this.borderBottom);
        this.menuCategoryDivider = menuCategoryDivider;
        setContainedBinding(this.menuCategoryDivider);
        this.borderTop = borderTop;
        setContainedBinding(this.borderTop);
        this.buttonReserve = buttonReserve;
        this.content = content;
        this.closeImage = closeImage;
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.menuRecycler = menuRecycler;
        this.menuCategoryRecycler = menuCategoryRecycler;
        this.stubNetworkError = stubNetworkError;
        this.textAdditionalMenuDoesNotExist = textAdditionalMenuDoesNotExist;
        this.textOperationMinutes = textOperationMinutes;
        this.textSelectedCouponMenuTitles = textSelectedCouponMenuTitles;
        this.textTotalCount = textTotalCount;
    }

  @androidx.annotation.NonNull
  public static DialogReservationAdditionalMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogReservationAdditionalMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Builds the view tree and the binding together, honoring root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<DialogReservationAdditionalMenuBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.dialog_reservation_additional_menu, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogReservationAdditionalMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogReservationAdditionalMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogReservationAdditionalMenuBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.dialog_reservation_additional_menu, null, false, component);
  }

  public static DialogReservationAdditionalMenuBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReservationAdditionalMenuBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Uses the inherited static bind with this layout id; the cast assumes the view was inflated
    // from this layout.
    return (DialogReservationAdditionalMenuBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.dialog_reservation_additional_menu);
  }
}
