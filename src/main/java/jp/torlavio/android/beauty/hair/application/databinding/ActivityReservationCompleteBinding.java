/*
 * Binding base for the activity_reservation_complete layout. It exposes the action button, two
 * frames, the info layouts, the text views, the toolbar and seven nested include bindings: six
 * border bindings and the salon name. Each include is registered through setContainedBinding in
 * the protected constructor. A ReservationCompleteActivity.ViewModel is held in mViewModel;
 * subclasses store it through the abstract setViewModel, and getViewModel reads it back. The
 * static inflate and bind overloads all resolve to this layout id, and the ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.activity.ReservationCompleteActivity;

public abstract class ActivityReservationCompleteBinding extends ViewDataBinding {
    public final Button actionButton;
    /**
     * The six LayoutBorderBinding fields are separate include instances of one binding type, told
     * apart only by position: top, bottom, left, right, middle and footer.
     */
    public final LayoutBorderBinding borderBottom;
    public final LayoutBorderBinding borderFooter;
    public final LayoutBorderBinding borderLeft;
    public final LayoutBorderBinding borderMiddle;
    public final LayoutBorderBinding borderRight;
    public final LayoutBorderBinding borderTop;
    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    /**
     * Null until a subclass's setViewModel stores a value; protected so the subclass can assign it
     * directly.
     */
    protected ReservationCompleteActivity.ViewModel mViewModel;
    public final LinearLayout reservationInfoLayout;
    public final TextView reservationDateText;
    public final TextView reservationMenuText;
    public final LinearLayout salonInfoLayout;
    public final LayoutSalonNameBinding salonName;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * The constructor receives more views than it stores; only the parameters assigned below
     * become fields. Of those, the six borders and salonName are also registered as contained
     * bindings so they rebind with this one.
     */
    protected ActivityReservationCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView checkBottomImage, ImageView checkTopImage, FrameLayout frameTop, FrameLayout frameBottom, LayoutBorderBinding borderTop, LayoutBorderBinding borderBottom, LayoutBorderBinding borderLeft, LayoutBorderBinding borderRight, LayoutBorderBinding borderMiddle, LayoutBorderBinding borderFooter, LinearLayout completeInfoLayout, LinearLayout salonInfoLayout, LinearLayout menuInfoLayout, LinearLayout reservationInfoLayout, LayoutSalonNameBinding salonName, LinearLayout salonNameLayout, TextView reservationNumberText, TextView returnSalonText, TextView salonCallText, TextView titleText, TextView reservationDateText, TextView reservationMenuText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.borderTop = borderTop;
        // Each include is registered right after its field is assigned, so setContainedBinding
        // always receives the instance just stored.
        this.setContainedBinding(this.borderTop);
        this.borderBottom = borderBottom;
        this.setContainedBinding(this.borderBottom);
        this.borderLeft = borderLeft;
        this.setContainedBinding(this.borderLeft);
        this.borderRight = borderRight;
        this.setContainedBinding(this.borderRight);
        this.borderMiddle = borderMiddle;
        this.setContainedBinding(this.borderMiddle);
        this.borderFooter = borderFooter;
        this.setContainedBinding(this.borderFooter);
        this.salonInfoLayout = salonInfoLayout;
        this.reservationInfoLayout = reservationInfoLayout;
        this.salonName = salonName;
        this.setContainedBinding(this.salonName);
        this.titleText = titleText;
        this.reservationDateText = reservationDateText;
        this.reservationMenuText = reservationMenuText;
        this.toolbar = toolbar;
    }

    /**
     * The implementation is expected to store the value in mViewModel; that field is what
     * getViewModel returns.
     */
    public abstract void setViewModel(ReservationCompleteActivity.ViewModel vm);

    /**
     * Returns whatever was last stored, or null if setViewModel has not been called.
     */
    public ReservationCompleteActivity.ViewModel getViewModel() {
        return mViewModel;
    }

  @androidx.annotation.NonNull
  public static ActivityReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationCompleteBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_complete, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached.
    return ViewDataBinding.<ActivityReservationCompleteBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_complete, null, false, component);
  }

  public static ActivityReservationCompleteBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationCompleteBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from activity_reservation_complete, the layout id
    // handed to the base bind.
    return (ActivityReservationCompleteBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_complete);
  }
}
