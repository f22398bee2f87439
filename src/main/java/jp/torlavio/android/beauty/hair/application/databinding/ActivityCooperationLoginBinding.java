/*
 * Abstract data binding type for the cooperation login screen. It stores the final view references
 * that a subclass passes through the constructor, and it offers static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with activity_cooperation_login. The bind
 * overloads follow the same pattern for a view that is already inflated.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the cooperation login layout. It exposes the views that have ids, plus the included
 * loading layout as layoutLoading.
 */
public abstract class ActivityCooperationLoginBinding extends ViewDataBinding {
    public final Button loginButton;

    public final Button cancelButton;

    public final CheckBox agreeCheckBox;

    public final LinearLayout bottomLayout;

    public final LinearLayout contentLayout;

    /**
     * Holds a nested binding rather than a view, so that callers reach the loading layout's own
     * views through it.
     */
    public final LayoutLoadingBinding layoutLoading;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final ScrollView scrollView;

    public final TextView messageText;

    public final Toolbar toolbar;

    protected ActivityCooperationLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button loginButton, Button cancelButton, CheckBox agreeCheckBox,
            LinearLayout bottomLayout, LinearLayout contentLayout, LayoutLoadingBinding layoutLoading,
            LinearLayout footerLayout, LinearLayout headerLayout, ScrollView scrollView, TextView messageText,
            Toolbar toolbar) {
        // _localFieldCount is the number of observed fields; the Impl passes 1, for layoutLoading.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order; the subclass decides which entry of its bindings
        // array fills each one.
        this.loginButton = loginButton;
        this.cancelButton = cancelButton;
        this.agreeCheckBox = agreeCheckBox;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.layoutLoading = layoutLoading;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

  @androidx.annotation.NonNull
  public static ActivityCooperationLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCooperationLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationLoginBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_cooperation_login, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityCooperationLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCooperationLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCooperationLoginBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_cooperation_login, null, false, component);
  }

  public static ActivityCooperationLoginBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationLoginBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast holds only for a
    // view inflated from activity_cooperation_login.
    return (ActivityCooperationLoginBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_cooperation_login);
  }
}
