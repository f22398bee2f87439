/*
 * Base binding that exposes the included layout's web view to the code that inflates or includes
 * it.
 */
package jp.caldato.sdk.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Layout binding for the included web view layout, whose one bound view is the web view.
 */
public abstract class CaldaToIncludeWebViewBinding extends ViewDataBinding {
  public final WebView webView;

  protected CaldaToIncludeWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds the web view once, and the binding keeps it for its whole lifetime.
    this.webView = webView;
  }
}
