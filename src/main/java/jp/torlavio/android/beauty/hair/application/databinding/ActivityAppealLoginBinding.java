package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppealLoginBinding extends ViewDataBinding {
    public final Button appStartButton;
    public final Button loginButton;

    protected ActivityAppealLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button appStartButton, Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appStartButton = appStartButton;
        this.loginButton = loginButton;
    }
}
