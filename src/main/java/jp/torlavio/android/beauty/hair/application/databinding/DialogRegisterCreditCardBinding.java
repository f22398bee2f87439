/*
 * Gives typed access to every id-bearing view of the dialog_register_credit_card layout and holds
 * the RegisterCreditCardDialogFragmentViewModel that its binding expressions read. The static
 * inflate and bind methods pass that layout id to the data binding library, which builds the
 * concrete subclass. That subclass hands all views to the constructor and implements setViewModel.
 * Every view field is final and set once, so references can be cached for the binding's lifetime.
 * The model stays null until setViewModel is called, and the input fields sit beside their error
 * texts here.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.RegisterCreditCardDialogFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.widget.ClearableEditText;

/**
 * Credit card registration dialog: header, card number, holder, expiry and security code with their errors, brand icons, notes and the submit button.
 */
public abstract class DialogRegisterCreditCardBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, these three and header are typed as LayoutBorderBinding or
   * LayoutSemiModalSimpleHeaderBinding rather than as views.
   */
  @NonNull
  public final LayoutBorderBinding lowerBorder;

  @NonNull
  public final LayoutBorderBinding footerBorder;

  @NonNull
  public final LayoutBorderBinding upperBorder;

  @NonNull
  public final Button submitButton;

  /**
   * A ConstraintLayout Guideline: it positions sibling constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView securityCodeHelpIcon;

  @NonNull
  public final ImageView securityCodeImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A LinearLayout, so the brand icons placed in it line up along its single orientation.
   */
  @NonNull
  public final LinearLayout cardBrandContainer;

  @NonNull
  public final LayoutSemiModalSimpleHeaderBinding header;

  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView cardNumberLabel;

  /**
   * Card number and cardholder name use ClearableEditText, while expiration and security code are
   * plain EditText. Code that treats all four inputs alike needs a type they share.
   */
  @NonNull
  public final ClearableEditText cardNumberEditText;

  @NonNull
  public final TextView cardholderNameLabel;

  @NonNull
  public final ClearableEditText cardholderNameEditText;

  /**
   * Error texts per input: card number has required, length, invalid and character-code texts, and
   * cardholder name has required and character-code. Expiration has required, invalid, check and
   * character-code, and security code has required, invalid, length and character-code, fourteen
   * in all.
   */
  @NonNull
  public final TextView cardholderCharacterCodeErrorText;

  @NonNull
  public final TextView cardholderRequiredErrorText;

  @NonNull
  public final TextView cardNumberLengthErrorText;

  @NonNull
  public final TextView cardNumberInvalidErrorText;

  @NonNull
  public final TextView cardNumberRequiredErrorText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView cardNumberCharacterCodeErrorText;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final EditText expirationEditText;

  @NonNull
  public final TextView expirationInvalidErrorText;

  @NonNull
  public final TextView expirationCheckErrorText;

  @NonNull
  public final TextView expirationCharacterCodeErrorText;

  @NonNull
  public final TextView expirationFormatText;

  @NonNull
  public final TextView expirationRequiredErrorText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView expirationLabel;

  @NonNull
  public final EditText securityCodeEditText;

  @NonNull
  public final TextView securityCodeInvalidErrorText;

  @NonNull
  public final TextView securityCodeCharacterCodeErrorText;

  @NonNull
  public final TextView securityCodeLabel;

  @NonNull
  public final TextView securityCodeLengthErrorText;

  @NonNull
  public final TextView securityCodeRequiredErrorText;

  @Bindable
  protected RegisterCreditCardDialogFragmentViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name, in the order listed. Many arguments
   * share the type TextView, so a subclass that passed two of them in swapped order would still
   * compile but would expose the wrong views under these names.
   */
  protected DialogRegisterCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBorderBinding lowerBorder, LayoutBorderBinding footerBorder, LayoutBorderBinding upperBorder, Button submitButton, Guideline guideline, ImageView securityCodeHelpIcon, ImageView securityCodeImage, NestedScrollView scrollView, LinearLayout cardBrandContainer, LayoutSemiModalSimpleHeaderBinding header, ConstraintLayout noticeContainer, LinearLayout rootLayout, TextView noticeText, TextView cardNumberLabel, ClearableEditText cardNumberEditText, TextView cardholderNameLabel, ClearableEditText cardholderNameEditText, TextView cardholderCharacterCodeErrorText, TextView cardholderRequiredErrorText, TextView cardNumberLengthErrorText, TextView cardNumberInvalidErrorText, TextView cardNumberRequiredErrorText, TextView privacyText, TextView cardNumberCharacterCodeErrorText, TextView noticeTitle, EditText expirationEditText, TextView expirationInvalidErrorText, TextView expirationCheckErrorText, TextView expirationCharacterCodeErrorText, TextView expirationFormatText, TextView expirationRequiredErrorText, TextView termsText, TextView expirationLabel, EditText securityCodeEditText, TextView securityCodeInvalidErrorText, TextView securityCodeCharacterCodeErrorText, TextView securityCodeLabel, TextView securityCodeLengthErrorText, TextView securityCodeRequiredErrorText) {
    // _localFieldCount is the number of observable fields the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerBorder = lowerBorder;
    this.footerBorder = footerBorder;
    this.upperBorder = upperBorder;
    this.submitButton = submitButton;
    this.guideline = guideline;
    this.securityCodeHelpIcon = securityCodeHelpIcon;
    this.securityCodeImage = securityCodeImage;
    this.scrollView = scrollView;
    this.cardBrandContainer = cardBrandContainer;
    this.header = header;
    this.noticeContainer = noticeContainer;
    this.rootLayout = rootLayout;
    this.noticeText = noticeText;
    this.cardNumberLabel = cardNumberLabel;
    this.cardNumberEditText = cardNumberEditText;
    this.cardholderNameLabel = cardholderNameLabel;
    this.cardholderNameEditText = cardholderNameEditText;
    this.cardholderCharacterCodeErrorText = cardholderCharacterCodeErrorText;
    this.cardholderRequiredErrorText = cardholderRequiredErrorText;
    this.cardNumberLengthErrorText = cardNumberLengthErrorText;
    this.cardNumberInvalidErrorText = cardNumberInvalidErrorText;
    this.cardNumberRequiredErrorText = cardNumberRequiredErrorText;
    this.privacyText = privacyText;
    this.cardNumberCharacterCodeErrorText = cardNumberCharacterCodeErrorText;
    this.noticeTitle = noticeTitle;
    this.expirationEditText = expirationEditText;
    this.expirationInvalidErrorText = expirationInvalidErrorText;
    this.expirationCheckErrorText = expirationCheckErrorText;
    this.expirationCharacterCodeErrorText = expirationCharacterCodeErrorText;
    this.expirationFormatText = expirationFormatText;
    this.expirationRequiredErrorText = expirationRequiredErrorText;
    this.termsText = termsText;
    this.expirationLabel = expirationLabel;
    this.securityCodeEditText = securityCodeEditText;
    this.securityCodeInvalidErrorText = securityCodeInvalidErrorText;
    this.securityCodeCharacterCodeErrorText = securityCodeCharacterCodeErrorText;
    this.securityCodeLabel = securityCodeLabel;
    this.securityCodeLengthErrorText = securityCodeLengthErrorText;
    this.securityCodeRequiredErrorText = securityCodeRequiredErrorText;
  }

  /**
   * Abstract so the subclass can both store the model and schedule the rebind; the signature
   * accepts null.
   */
  public abstract void setViewModel(@Nullable RegisterCreditCardDialogFragmentViewModel viewModel);

  /**
   * Returns the stored reference as is: null before the first setViewModel or after
   * setViewModel(null).
   */
  @Nullable
  public RegisterCreditCardDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static DialogRegisterCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static DialogRegisterCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterCreditCardBinding>inflateInternal(inflater, R.layout.dialog_register_credit_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static DialogRegisterCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static DialogRegisterCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterCreditCardBinding>inflateInternal(inflater, R.layout.dialog_register_credit_card, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the binding the library finds
   * for it is cast to this type.
   */
  public static DialogRegisterCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static DialogRegisterCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegisterCreditCardBinding)bind(component, view, R.layout.dialog_register_credit_card);
  }
}
