package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the review prompt dialog. It exposes four buttons and the message text.
 */
public abstract class DialogReviewAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button laterButton;
    @NonNull
    public final Button okButton;
    @NonNull
    public final Button satisfactionButton;
    @NonNull
    public final TextView textMessage;

    /**
     * The constructor's argument order must match the casts in the implementation, which pass
     * slots 5, 4, 3, 2 and 1.
     */
    protected DialogReviewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button laterButton, Button okButton, Button satisfactionButton, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.laterButton = laterButton;
        this.okButton = okButton;
        this.satisfactionButton = satisfactionButton;
        this.textMessage = textMessage;
    }

}
