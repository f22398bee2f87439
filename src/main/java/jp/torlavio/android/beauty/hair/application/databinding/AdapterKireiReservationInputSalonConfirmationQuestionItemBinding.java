/*
 * Declares the typed handle for the salon confirmation question row. It exposes an EditText for
 * the answer, the included required-title header as a nested binding, and text views for the
 * title, hint, description, error and counter. It also holds one bindable
 * KireiReservationInputSalonConfirmationQuestionUiState. Instances come from the inflate overloads
 * or from bind on an already inflated view. setUiState is abstract here, so a concrete subclass
 * decides how a new state is stored and applied to these views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState;

public abstract class AdapterKireiReservationInputSalonConfirmationQuestionItemBinding extends ViewDataBinding {
  /**
   * Input field for the answer, exposed so callers can read or watch what is typed.
   */
  public final EditText editTextQuestion;

  public final TextView counterText;

  public final TextView descriptionText;

  public final TextView errorText;

  public final TextView hintText;

  /**
   * A nested binding for the included header rather than a plain view, so its own state is set
   * through it.
   */
  public final LayoutReservationInputRequiredTitleBinding requiredTitle;

  /**
   * Current state, possibly null, returned by getUiState.
   */
  protected KireiReservationInputSalonConfirmationQuestionUiState uiState;

  public final TextView titleText;

  /**
   * The parameter order (editTextQuestion, requiredTitle, titleText, hintText, descriptionText,
   * errorText, counterText) differs from the field order; a subclass must pass views in parameter
   * order or they land in the wrong fields.
   */
  protected AdapterKireiReservationInputSalonConfirmationQuestionItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText editTextQuestion,
      LayoutReservationInputRequiredTitleBinding requiredTitle, TextView titleText,
      TextView hintText, TextView descriptionText, TextView errorText, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextQuestion = editTextQuestion;
    this.requiredTitle = requiredTitle;
    this.titleText = titleText;
    this.hintText = hintText;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.counterText = counterText;
  }

  /**
   * Every concrete subclass must supply how a new state is stored and applied.
   */
  public abstract void setUiState(KireiReservationInputSalonConfirmationQuestionUiState uiState);

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static AdapterKireiReservationInputSalonConfirmationQuestionItemBinding bind(
      View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputSalonConfirmationQuestionItemBinding bind(
      View view, Object bindingComponent) {
    // The cast relies on the view coming from
    // adapter_kirei_reservation_input_salon_confirmation_question_item.
    return (AdapterKireiReservationInputSalonConfirmationQuestionItemBinding)bind(bindingComponent, view, R.layout.adapter_kirei_reservation_input_salon_confirmation_question_item);
  }

  public KireiReservationInputSalonConfirmationQuestionUiState getUiState() {
    return uiState;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true; root
   * may be null.
   */
  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputSalonConfirmationQuestionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which inflateInternal hands to
   * the new binding.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputSalonConfirmationQuestionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterKireiReservationInputSalonConfirmationQuestionItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_question_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputSalonConfirmationQuestionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputSalonConfirmationQuestionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and a false attachToRoot mean the returned view is not attached anywhere, so the
    // caller must place it.
    return ViewDataBinding.<AdapterKireiReservationInputSalonConfirmationQuestionItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_question_item, null, false, component);
  }
}
