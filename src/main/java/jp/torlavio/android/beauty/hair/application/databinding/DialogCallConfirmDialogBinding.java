package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the call-confirmation dialog. It only exposes views; nothing is bound from data.
 */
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
     * The parameter order must match the order in which the implementation passes its mapped
     * views.
     */
    protected DialogCallConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button callButton, Button cancelButton, Button positiveButton, TextView textNetPr, TextView textPhoneConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.cancelButton = cancelButton;
        this.positiveButton = positiveButton;
        this.textNetPr = textNetPr;
        this.textPhoneConfirm = textPhoneConfirm;
    }

}
