/*
 * Declares the binding type for the reservation user-input item. It gives handles to a text input,
 * two radio groups, five text views, two groups, three included border layouts and two included
 * required-title layouts, and it holds the view model being shown. bind and inflate resolve the
 * concrete class registered for R.layout.adapter_reservation_input_user_item, which implements
 * setViewModel and pushes the model's values into these views. The constructor stores the views
 * given to it and registers every included layout as a contained binding. That way the parent's
 * invalidation, pending checks and binding passes also cover them.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUserViewModel;

public abstract class AdapterReservationInputUserItemBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel. getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  protected ReservationInputUserViewModel mViewModel;

  public final EditText editTextInput;

  public final Group groupFirst;

  public final Group groupSecond;

  public final LayoutBorderBinding borderFirst;

  public final LayoutBorderBinding borderSecond;

  public final LayoutBorderBinding borderThird;

  /**
   * Nested required-title layouts. As contained bindings, they are invalidated and executed
   * together with this item.
   */
  public final LayoutReservationInputRequiredTitleBinding titleFirst;

  public final RadioGroup radioGroupFirst;

  public final RadioGroup radioGroupSecond;

  public final LayoutReservationInputRequiredTitleBinding titleSecond;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  /**
   * Receives the views resolved from the layout in a single call. Each of the five included
   * bindings goes through setContainedBinding right after assignment, so the parent tracks it as a
   * child.
   */
  protected AdapterReservationInputUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextInput, Group groupFirst, Group groupSecond,
      Guideline guidelineTopLayout, LayoutBorderBinding borderFirst,
      LayoutBorderBinding borderSecond, LayoutBorderBinding borderThird,
      LinearLayout layoutGenderReved, LayoutReservationInputRequiredTitleBinding titleFirst,
      FrameLayout layoutParkingIndirect, FrameLayout layoutParkingPayment,
      RadioGroup radioGroupFirst, RadioGroup radioGroupSecond,
      LayoutReservationInputRequiredTitleBinding titleSecond, TextView textGenderRevedTitle,
      TextView textGenderRevedYes, TextView textGenderRevedNo, TextView textParkingTitle,
      TextView textParkingExists, TextView textFirst, TextView textParkingNone, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInput = editTextInput;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.borderFirst = borderFirst;
    setContainedBinding(this.borderFirst);
    this.borderSecond = borderSecond;
    setContainedBinding(this.borderSecond);
    this.borderThird = borderThird;
    setContainedBinding(this.borderThird);
    this.titleFirst = titleFirst;
    setContainedBinding(this.titleFirst);
    this.radioGroupFirst = radioGroupFirst;
    this.radioGroupSecond = radioGroupSecond;
    this.titleSecond = titleSecond;
    setContainedBinding(this.titleSecond);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  /**
   * Implemented by the concrete class for this layout, which stores the model and schedules a
   * rebind.
   */
  public abstract void setViewModel(ReservationInputUserViewModel viewModel);

  /**
   * Binds a view of this layout that is already inflated, using the default binding component.
   */
  public static AdapterReservationInputUserItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReservationInputUserItemBinding bind(View view,
      Object component) {
    // The binding class is looked up by layout id, so the cast holds only for a view inflated from
    // this layout.
    return (AdapterReservationInputUserItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_reservation_input_user_item);
  }

  public ReservationInputUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. Root may be null.
   */
  @androidx.annotation.NonNull
  public static AdapterReservationInputUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputUserItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_user_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout params.
   */
  @androidx.annotation.NonNull
  public static AdapterReservationInputUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the parentless overload but takes an explicit binding component, which may be null.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputUserItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_user_item, null, false, component);
  }
}
