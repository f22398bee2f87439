/*
 * Gives typed access to the dialog_terms_confirm layout, which holds a confirm Button and a
 * LinearLayout for the term items. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_terms_confirm. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind casts whatever the ViewDataBinding lookup returns
 * for a view of that layout. A subclass supplies the concrete views once, through the protected
 * constructor, so the two fields stay fixed for the binding's life.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Terms to confirm and the confirm button.
 */
public abstract class DialogTermsConfirmBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it is the same Button for the whole life of the
   * binding.
   */
  @NonNull
  public final Button buttonConfirm;

  /**
   * Parent of the term item views; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout layoutTermsItems;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   * DialogTermsConfirmBindingImpl passes 0 because it observes nothing.
   */
  protected DialogTermsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm, LinearLayout layoutTermsItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.layoutTermsItems = layoutTermsItems;
  }

  @NonNull
  public static DialogTermsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both entry points
    // inflate the same layout in the same way.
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
  public static DialogTermsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsConfirmBinding>inflateInternal(inflater, R.layout.dialog_terms_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument overload, which passes null and
    // false.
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
  public static DialogTermsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout params are applied to the
    // inflated root, and the root is not added anywhere.
    return ViewDataBinding.<DialogTermsConfirmBinding>inflateInternal(inflater, R.layout.dialog_terms_confirm, null, false, component);
  }

  public static DialogTermsConfirmBinding bind(@NonNull View view) {
    // Looks up the binding with the default component, through the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static DialogTermsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for dialog_terms_confirm returns this binding type for the given
    // view.
    return (DialogTermsConfirmBinding)bind(component, view, R.layout.dialog_terms_confirm);
  }
}
