/*
 * Declares the abstract binding for the invitation-code layout. It exposes the bound Button and a
 * bindable InvitationPushShowActivity.ViewModel, and leaves setViewModel to the implementing
 * subclass. The static inflate overloads create the views from R.layout.layout_invitation_code,
 * and the bind overloads attach to an already inflated view. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones that take it.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity;

public abstract class LayoutInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    /**
     * _localFieldCount is passed to the base class unchanged. The subclass in this document passes
     * 0 because it observes no fields.
     */
    protected LayoutInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(InvitationPushShowActivity.ViewModel viewModel);

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected InvitationPushShowActivity.ViewModel viewModel;

  public InvitationPushShowActivity.ViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static LayoutInvitationCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutInvitationCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The generic call returns the
    // binding created for this layout id.
    return ViewDataBinding.<LayoutInvitationCodeBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_invitation_code, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutInvitationCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutInvitationCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutInvitationCodeBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_invitation_code, null, false, component);
  }

  public static LayoutInvitationCodeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationCodeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The base class looks up the binding for this view and layout id, and the cast assumes the
    // view was inflated from layout_invitation_code.
    return (LayoutInvitationCodeBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_invitation_code);
  }
}
