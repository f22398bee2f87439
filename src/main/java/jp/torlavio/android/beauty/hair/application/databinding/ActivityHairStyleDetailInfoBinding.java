/*
 * Typed view holder for the activity_hair_style_detail_info layout. Final fields expose its
 * included content and loading bindings, the error and inactive-style text views, the scroll view,
 * the network-error stub and the toolbar. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is given. uiState is held in mUiState, while setUiState stays abstract so
 * the concrete class can mark bindings dirty and request a rebind.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;

public abstract class ActivityHairStyleDetailInfoBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the concrete class can forward uiState into it
   * and run its bindings.
   */
  public final LayoutHairStyleDetailInfoContentBinding layoutStyleDetail;

  public final LayoutLoadingBinding layoutLoading;

  public final TextView layoutError;

  public final TextView layoutInactiveStyle;

  public final ScrollView scrollView;

  /**
   * Wraps a ViewStub, so the network-error view and its binding exist only after the stub is
   * inflated; until then getBinding returns null.
   */
  public final ViewStubProxy stubNetworkError;

  public final Toolbar toolbar;

  @Bindable
  protected HairStyleDetailInfoUiState mUiState;

  protected ActivityHairStyleDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHairStyleDetailInfoContentBinding layoutStyleDetail,
      LayoutLoadingBinding layoutLoading, TextView layoutError, TextView layoutInactiveStyle,
      ScrollView scrollView, ViewStubProxy stubNetworkError, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete class passes
    // 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStyleDetail = layoutStyleDetail;
    this.layoutLoading = layoutLoading;
    this.layoutError = layoutError;
    this.layoutInactiveStyle = layoutInactiveStyle;
    this.scrollView = scrollView;
    this.stubNetworkError = stubNetworkError;
    this.toolbar = toolbar;
  }

  public abstract void setUiState(HairStyleDetailInfoUiState uiState);

  public HairStyleDetailInfoUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static ActivityHairStyleDetailInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityHairStyleDetailInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHairStyleDetailInfoBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_style_detail_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityHairStyleDetailInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityHairStyleDetailInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with false leaves the root view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityHairStyleDetailInfoBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_style_detail_info, null, false, component);
  }

  public static ActivityHairStyleDetailInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHairStyleDetailInfoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // bind resolves the binding for this layout id. The cast holds only when the view came from
    // activity_hair_style_detail_info.
    return (ActivityHairStyleDetailInfoBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_style_detail_info);
  }
}
