/*
 * Typed access to the dialog_review_alert layout: four buttons and a message TextView, with no
 * data variables. Callers inflate it through an inflate overload or wrap an existing view with
 * bind. The forms without a component argument supply DataBindingUtil's default component before
 * delegating. The concrete class sets a flag on the message once per full rebind and otherwise
 * leaves view state to the caller.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReviewAlertBinding extends ViewDataBinding {
    /**
     * Taken from the view with id button_review_cancel in the concrete class.
     */
    @NonNull
    public final Button cancelButton;
    /**
     * Taken from the view with id button_review_later.
     */
    @NonNull
    public final Button laterButton;
    @NonNull
    public final Button buttonReviewOk;
    @NonNull
    public final Button buttonSatisfaction;
    @NonNull
    public final TextView textMessage;

    /**
     * Stores the five views. The concrete class passes them in a fixed order: the buttons from
     * slots 5, 4, 3 and 2 and the message from slot 1.
     */
    protected DialogReviewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button laterButton, Button buttonReviewOk, Button buttonSatisfaction, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.laterButton = laterButton;
        this.buttonReviewOk = buttonReviewOk;
        this.buttonSatisfaction = buttonSatisfaction;
        this.textMessage = textMessage;
    }

  @androidx.annotation.NonNull
  public static DialogReviewAlertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogReviewAlertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the layout and creates its binding in one step through ViewDataBinding.
    return ViewDataBinding.<DialogReviewAlertBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.dialog_review_alert, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogReviewAlertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogReviewAlertBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogReviewAlertBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.dialog_review_alert, null, false, component);
  }

  public static DialogReviewAlertBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewAlertBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Passes this layout id to the inherited static bind and casts the result to this type.
    return (DialogReviewAlertBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.dialog_review_alert);
  }
}
