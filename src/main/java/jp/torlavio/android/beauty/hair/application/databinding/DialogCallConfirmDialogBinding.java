/*
 * Typed access to the dialog_call_confirm_dialog layout: three buttons (call, cancel, positive)
 * and two text views, with no data variables. Callers create it with an inflate overload or wrap
 * an existing view with bind. The short forms supply the default binding component, and the long
 * forms hand the layout id to ViewDataBinding, which builds the concrete class. Nothing in the
 * binding sets listeners or text.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCallConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button callButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView textNetPr;
    @NonNull
    public final TextView textPhoneConfirm;

    /**
     * Only stores the views. The concrete class passes 0 local fields and looks each view up by
     * id, for example callButton from button_call and cancelButton from button_cancel.
     */
    protected DialogCallConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button callButton, Button cancelButton, Button positiveButton, TextView textNetPr, TextView textPhoneConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.cancelButton = cancelButton;
        this.positiveButton = positiveButton;
        this.textNetPr = textNetPr;
        this.textPhoneConfirm = textPhoneConfirm;
    }

  @androidx.annotation.NonNull
  public static DialogCallConfirmDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogCallConfirmDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DialogCallConfirmDialogBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.dialog_call_confirm_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogCallConfirmDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogCallConfirmDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<DialogCallConfirmDialogBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.dialog_call_confirm_dialog, null, false, component);
  }

  public static DialogCallConfirmDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Uses the default component, which is null unless one has been configured.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallConfirmDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result.
    return (DialogCallConfirmDialogBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.dialog_call_confirm_dialog);
  }
}
