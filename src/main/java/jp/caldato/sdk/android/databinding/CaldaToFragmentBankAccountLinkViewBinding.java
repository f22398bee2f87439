/*
 * Declares the abstract binding for the layout coin_plus_fragment_bank_account_link_view. It holds
 * the binding of the included web view layout and a view model. Its static factories inflate or
 * bind that layout. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and call the deprecated overloads, which pass the fixed layout id to ViewDataBinding.
 * The concrete subclass supplies setViewModel.
 */
package jp.caldato.sdk.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.caldato.sdk.android.R;
import jp.caldato.sdk.android.ui.viewmodel.BankAccountLinkViewModel;

public abstract class CaldaToFragmentBankAccountLinkViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the included layout's binding here, and the
   * field can't be reassigned.
   */
  public final CaldaToIncludeWebViewBinding rIdLinkWebView;

  @Bindable
  protected BankAccountLinkViewModel mViewModel;

  public CaldaToFragmentBankAccountLinkViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CaldaToIncludeWebViewBinding rIdLinkWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rIdLinkWebView = rIdLinkWebView;
  }

  public abstract void setViewModel(BankAccountLinkViewModel viewModel);

  public BankAccountLinkViewModel getViewModel() {
    return mViewModel;
  }

  public static CaldaToFragmentBankAccountLinkViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CaldaToFragmentBankAccountLinkViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CaldaToFragmentBankAccountLinkViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaldaToFragmentBankAccountLinkViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CaldaToFragmentBankAccountLinkViewBinding>inflateInternal(inflater, R.layout.coin_plus_fragment_bank_account_link_view, root, attachToRoot, component);
  }

  @Deprecated
  public static CaldaToFragmentBankAccountLinkViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<CaldaToFragmentBankAccountLinkViewBinding>inflateInternal(inflater, R.layout.coin_plus_fragment_bank_account_link_view, null, false, component);
  }

  @Deprecated
  public static CaldaToFragmentBankAccountLinkViewBinding bind(View view,
      Object component) {
    return (CaldaToFragmentBankAccountLinkViewBinding)bind(component, view, R.layout.coin_plus_fragment_bank_account_link_view);
  }
}
