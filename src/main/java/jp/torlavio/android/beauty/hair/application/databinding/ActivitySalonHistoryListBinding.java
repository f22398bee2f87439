/*
 * Exposes the salon history list screen's toolbar, recycler and not-found stub as public fields
 * and offers static factories for the binding. Every inflate overload ends in inflateInternal with
 * the activity_salon_history_list layout, and both bind overloads attach to a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySalonHistoryListBinding extends ViewDataBinding {


    public final RecyclerView recycler;
    /**
     * The not-found layout sits behind a ViewStubProxy, so its views and binding exist only once
     * the stub has been inflated.
     */
    public final ViewStubProxy stubSalonHistoryNotFound;
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observed-object slots the subclass uses; the salon history
     * implementation passes 0.
     */
    protected ActivitySalonHistoryListBinding(Object bindingComponent, View root,
        int localFieldCount, RecyclerView recycler, ViewStubProxy stubSalonHistoryNotFound,
        Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.stubSalonHistoryNotFound = stubSalonHistoryNotFound;
        this.toolbar = toolbar;
    }

  @androidx.annotation.NonNull
  public static ActivitySalonHistoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySalonHistoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivitySalonHistoryListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_history_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySalonHistoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySalonHistoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent the root view is inflated detached, so no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<ActivitySalonHistoryListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_history_list, null, false, component);
  }

  public static ActivitySalonHistoryListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalonHistoryListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from activity_salon_history_list.
    return (ActivitySalonHistoryListBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_history_list);
  }
}
