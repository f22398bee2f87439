/*
 * Turns a layout id plus the tag on an inflated root view into the matching binding for three
 * layouts, and maps tags back to layout ids. Each layout is accepted only with its exact tag
 * ending in _0. An unknown layout id yields null, while a known id with a wrong tag throws. There
 * are no dependent mappers, and only one binding variable id has a name.
 */
package jp.caldato.sdk.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import jp.caldato.sdk.android.databinding.CaldaToFragmentAuthPasswordResetCompletedBindingImpl;
import jp.caldato.sdk.android.databinding.CaldaToFragmentBankAccountLinkViewBindingImpl;
import jp.caldato.sdk.android.databinding.CaldaToIncludeWebViewBindingImpl;

/**
 * Data binding mapper of the SDK's layouts: layout id and root tag to binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Example: R.layout.coin_plus_include_web_view with tag "layout/coin_plus_include_web_view_0"
   * gives a CaldaToIncludeWebViewBindingImpl; the same id with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A view without a tag cannot be matched, so null comes back before any layout id is checked.
    if (tag == null) {
      return null;
    }
    if (layoutId == R.layout.coin_plus_fragment_bank_account_link_view) {
      if ("layout/coin_plus_fragment_bank_account_link_view_0".equals(tag)) {
        return new CaldaToFragmentBankAccountLinkViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for coin_plus_fragment_bank_account_link_view is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.coin_plus_include_web_view) {
      if ("layout/coin_plus_include_web_view_0".equals(tag)) {
        return new CaldaToIncludeWebViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for coin_plus_include_web_view is invalid. Received: " + tag);
    }
    // R.layout.E is paired with the caldato_fragment_auth_password_reset_completed tag and
    // binding.
    if (layoutId == R.layout.E) {
      if ("layout/caldato_fragment_auth_password_reset_completed_0".equals(tag)) {
        return new CaldaToFragmentAuthPasswordResetCompletedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for caldato_fragment_auth_password_reset_completed is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * Layouts with several roots are never bound here; null for any id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the checks above; a null or unknown tag gives 0.
    switch (tag) {
      case "layout/coin_plus_fragment_bank_account_link_view_0":
        return R.layout.coin_plus_fragment_bank_account_link_view;
      case "layout/coin_plus_include_web_view_0":
        return R.layout.coin_plus_include_web_view;
      case "layout/caldato_fragment_auth_password_reset_completed_0":
        return R.layout.E;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 27 has a name, "viewModel"; every other id gives null.
    return localId == 27 ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
