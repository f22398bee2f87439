/*
 * Declares the typed view references and the view-model slot of the activity_invitation_push_show
 * layout, plus static entry points that inflate that layout or bind a view already inflated from
 * it. The fields are final and are set once by the constructor, which a subclass calls with the
 * views it located. That subclass implements setViewModel and renders the screen from mViewModel.
 * Every inflate and bind overload ends in inflateInternal or bind for this one layout, and uses
 * the default DataBindingComponent when none is passed.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity.ViewModel;

/**
 * Friend invitation campaign screen.
 */
public abstract class ActivityInvitationPushShowBinding extends ViewDataBinding {
  /**
   * Binding of the included network-error layout; it is a separate object from the one
   * stubNetworkError can produce.
   */
  @NonNull
  public final LayoutNetworkErrorBinding errorLayout;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps a ViewStub; the stubbed layout and any binding for it exist only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy stubNetworkError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The model the subclass renders from; it is null until setViewModel runs, and changes to it are
   * announced as BR.viewModel.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the subclass
   * passes one per included binding.
   */
  protected ActivityInvitationPushShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNetworkErrorBinding errorLayout, LayoutLoadingBinding layoutLoading, NestedScrollView scrollView, ViewStubProxy stubNetworkError, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.layoutLoading = layoutLoading;
    this.scrollView = scrollView;
    this.stubNetworkError = stubNetworkError;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityInvitationPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationPushShowBinding>inflateInternal(inflater, R.layout.activity_invitation_push_show, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityInvitationPushShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationPushShowBinding>inflateInternal(inflater, R.layout.activity_invitation_push_show, null, false, component);
  }

  /**
   * view must be the root of a view inflated from activity_invitation_push_show for the cast in
   * the overload below to hold.
   */
  public static ActivityInvitationPushShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityInvitationPushShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationPushShowBinding)bind(component, view, R.layout.activity_invitation_push_show);
  }
}
