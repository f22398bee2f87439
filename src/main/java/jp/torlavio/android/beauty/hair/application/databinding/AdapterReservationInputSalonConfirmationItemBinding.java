/*
 * Declares the base type for the salon confirmation row of the reservation input list. It holds an
 * agreement check box, an answer EditText, two groups, several texts, one included border and two
 * included required-title layouts, plus the ReservationInputSalonConfirmationViewModel. Its static
 * bind and inflate methods all resolve to adapter_reservation_input_salon_confirmation_item, and a
 * subclass supplies setViewModel.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel;

public abstract class AdapterReservationInputSalonConfirmationItemBinding extends ViewDataBinding {

    public final android.widget.CheckBox agreeCheckBox;
    public final android.widget.EditText answerEditText;
    public final androidx.constraintlayout.widget.Group answerGroup;
    public final androidx.constraintlayout.widget.Group noteGroup;
    public final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderLayout;
    public final jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding firstTitleLayout;
    public final jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding secondTitleLayout;
    public final android.widget.TextView headerText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView asteriskText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView questionText;
    public final android.widget.TextView remarkText;
    /**
     * Assigned only by the subclass's setViewModel and returned by getViewModel, so it is null
     * until one is set.
     */
    protected jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel mViewModel;

    /**
     * Every mapped view arrives here, but textQuestionNote is accepted and not stored; the others
     * become public fields.
     */
    protected AdapterReservationInputSalonConfirmationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, EditText answerEditText, Group answerGroup, Group noteGroup, LayoutBorderBinding borderLayout, LayoutReservationInputRequiredTitleBinding firstTitleLayout, LayoutReservationInputRequiredTitleBinding secondTitleLayout, TextView headerText, TextView titleText, TextView textQuestionNote, TextView asteriskText, TextView noteText, TextView questionText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.answerEditText = answerEditText;
        this.answerGroup = answerGroup;
        this.noteGroup = noteGroup;
        this.borderLayout = borderLayout;
        // setContainedBinding links each of the three includes to this binding, so rebinds that
        // they request are forwarded here.
        setContainedBinding(this.borderLayout);
        this.firstTitleLayout = firstTitleLayout;
        setContainedBinding(this.firstTitleLayout);
        this.secondTitleLayout = secondTitleLayout;
        setContainedBinding(this.secondTitleLayout);
        this.headerText = headerText;
        this.titleText = titleText;
        this.asteriskText = asteriskText;
        this.noteText = noteText;
        this.questionText = questionText;
        this.remarkText = remarkText;
    }

    public abstract void setViewModel(ReservationInputSalonConfirmationViewModel viewModel);

    /**
     * Binds an already inflated view using DataBindingUtil's current default component.
     */
    public static AdapterReservationInputSalonConfirmationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReservationInputSalonConfirmationItemBinding bind(View view, Object bindingComponent) {
        // The view must come from adapter_reservation_input_salon_confirmation_item; otherwise the
        // result is not a binding of this type.
        return (AdapterReservationInputSalonConfirmationItemBinding)bind(bindingComponent, view, R.layout.adapter_reservation_input_salon_confirmation_item);
    }

  public ReservationInputSalonConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputSalonConfirmationItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_salon_confirmation_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters apply until a container adds the row.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputSalonConfirmationItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_salon_confirmation_item, null, false, component);
  }
}
