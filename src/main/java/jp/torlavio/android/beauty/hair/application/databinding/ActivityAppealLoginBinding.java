/*
 * Binding base for the activity_appeal_login layout that exposes its two buttons as public final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both
 * bind overloads cast what the base bind returns for a view that is already inflated. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * ActivityAppealLoginBindingImpl supplies the buttons through the protected constructor.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppealLoginBinding extends ViewDataBinding {
    public final Button appStartButton;
    public final Button loginButton;

    /**
     * Buttons arrive app-start first, then login; the subclass passes bindings[2] and bindings[1]
     * in that order, so reordering parameters would swap the fields.
     */
    protected ActivityAppealLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button appStartButton, Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appStartButton = appStartButton;
        this.loginButton = loginButton;
    }

  @androidx.annotation.NonNull
  public static ActivityAppealLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which is marked deprecated only for its explicit
    // component parameter.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAppealLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityAppealLoginBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_appeal_login, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityAppealLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAppealLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout is returned detached and
    // the caller must add its root to a view tree.
    return ViewDataBinding.<ActivityAppealLoginBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_appeal_login, null, false, component);
  }

  public static ActivityAppealLoginBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealLoginBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from activity_appeal_login, the layout id
    // handed to the base bind.
    return (ActivityAppealLoginBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_appeal_login);
  }
}
