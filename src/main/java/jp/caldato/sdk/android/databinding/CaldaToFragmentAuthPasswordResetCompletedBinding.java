/*
 * Base class that holds the password reset completed screen's two bound views and offers static
 * bind entry points for a view that is already inflated.
 */
package jp.caldato.sdk.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.caldato.sdk.android.R;
import jp.caldato.sdk.android.ui.view.widget.CommonToolbar;

/**
 * Layout binding for the password reset completed screen: its toolbar and its close button.
 */
public abstract class CaldaToFragmentAuthPasswordResetCompletedBinding extends ViewDataBinding {
  public final Button closeButton;

  public final CommonToolbar passwordResetToolbar;

  /**
   * Subclasses pass in the views they found; the super constructor records the binding component,
   * the root and the observable field count.
   */
  protected CaldaToFragmentAuthPasswordResetCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, CommonToolbar passwordResetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.passwordResetToolbar = passwordResetToolbar;
  }

  /**
   * Uses the app's default binding component.
   */
  public static CaldaToFragmentAuthPasswordResetCompletedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaldaToFragmentAuthPasswordResetCompletedBinding bind(View view, Object component) {
    // Binds the view as layout R.layout.E and casts the returned binding to this type.
    return (CaldaToFragmentAuthPasswordResetCompletedBinding)bind(component, view, R.layout.E);
  }
}
