/*
 * Holds the salon message box screen's views as public fields: the genre select button and frame,
 * the unread total text, the toolbar, an included loading binding, and stubs for the message list,
 * network error and empty state. Static inflate and bind factories produce the binding for
 * activity_salon_message_box, with component-less overloads using DataBindingUtil's default
 * component. The constructor makes the loading binding a child, so it is invalidated, checked and
 * executed with this one.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivitySalonMessageBoxBinding extends ViewDataBinding {

    public final Button genreSelectButton;
    public final FrameLayout genreFrameLayout;
    public final LayoutLoadingBinding loadingLayout;
    public final ViewStubProxy networkErrorStub;
    /**
     * The list, error and empty layouts are inflated on demand through their stubs, so each has
     * views and a binding only once inflated.
     */
    public final ViewStubProxy recyclerStub;
    public final TextView totalUnreadText;
    public final Toolbar toolbar;
    public final ViewStubProxy emptyStub;

    /**
     * Parameter order differs from field order: emptyStub comes before totalUnreadText. The
     * subclass passes arguments in exactly this order, so reordering one side needs the same
     * change on the other.
     */
    protected ActivitySalonMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button genreSelectButton
        , FrameLayout genreFrameLayout
        , LayoutLoadingBinding loadingLayout
        , ViewStubProxy networkErrorStub
        , ViewStubProxy recyclerStub
        , ViewStubProxy emptyStub
        , TextView totalUnreadText
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genreSelectButton = genreSelectButton;
        this.genreFrameLayout = genreFrameLayout;
        this.loadingLayout = loadingLayout;
        // Registering the child here, in the base constructor, links the loading binding before
        // any subclass constructor code runs.
        setContainedBinding(this.loadingLayout);
        this.networkErrorStub = networkErrorStub;
        this.recyclerStub = recyclerStub;
        this.emptyStub = emptyStub;
        this.totalUnreadText = totalUnreadText;
        this.toolbar = toolbar;
    }

  @androidx.annotation.NonNull
  public static ActivitySalonMessageBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySalonMessageBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The deprecated forms take an explicit component. With attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivitySalonMessageBoxBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_message_box, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySalonMessageBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySalonMessageBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent the root view is inflated detached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivitySalonMessageBoxBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_message_box, null, false, component);
  }

  public static ActivitySalonMessageBoxBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalonMessageBoxBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from activity_salon_message_box.
    return (ActivitySalonMessageBoxBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_message_box);
  }
}
