package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity;

/**
 * Base binding that exposes the button. The view model is stored here and set through the
 * implementing subclass.
 */
public abstract class LayoutInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    protected LayoutInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(InvitationPushShowActivity.ViewModel viewModel);

    @Bindable
    protected InvitationPushShowActivity.ViewModel viewModel;

  public InvitationPushShowActivity.ViewModel getViewModel() {
    return viewModel;
  }
}
