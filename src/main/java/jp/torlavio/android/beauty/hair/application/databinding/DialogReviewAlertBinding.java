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
    public final Button buttonReviewOk;
    @NonNull
    public final Button buttonSatisfaction;
    @NonNull
    public final TextView textMessage;

    /**
     * The constructor's argument order must match the casts in the implementation, which pass
     * slots 5, 4, 3, 2 and 1.
     */
    protected DialogReviewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button laterButton, Button buttonReviewOk, Button buttonSatisfaction, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.laterButton = laterButton;
        this.buttonReviewOk = buttonReviewOk;
        this.buttonSatisfaction = buttonSatisfaction;
        this.textMessage = textMessage;
    }

}
