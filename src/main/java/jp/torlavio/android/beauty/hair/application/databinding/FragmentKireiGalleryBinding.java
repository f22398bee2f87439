/*
 * Typed access to the fragment_kirei_gallery layout. It holds three view stubs (recycler,
 * data-not-found and network error), a NestedScrollView for error content and an included loading
 * layout. Callers get it through inflate, which builds the view tree, or bind, which wraps a view
 * already inflated from this layout. The forms without a component use DataBindingUtil's default
 * component. The loading binding is registered with setContainedBinding, which links it to this
 * binding as its container.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class FragmentKireiGalleryBinding extends ViewDataBinding {
    /**
     * Each stub wrapper holds a ViewStub until it is inflated; only then are its view and binding
     * available.
     */
    @NonNull
    public final ViewStubProxy stubRecycler;
    @NonNull
    public final ViewStubProxy stubDataNotFound;
    @NonNull
    public final NestedScrollView scrollErrorContent;
    @NonNull
    public final ViewStubProxy stubNetworkError;
    @NonNull
    public final LayoutLoadingBinding layoutLoading;

    /**
     * Argument order differs from field order: callers pass layoutLoading first and the three
     * stubs last.
     */
    protected FragmentKireiGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutLoadingBinding layoutLoading, NestedScrollView scrollErrorContent, ViewStubProxy stubRecycler, ViewStubProxy stubDataNotFound, ViewStubProxy stubNetworkError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.scrollErrorContent = scrollErrorContent;
        this.stubRecycler = stubRecycler;
        this.stubDataNotFound = stubDataNotFound;
        this.stubNetworkError = stubNetworkError;
    }

    @NonNull
    public static FragmentKireiGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKireiGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step, respecting root and
        // attachToRoot.
        return (FragmentKireiGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kirei_gallery, root, attachToRoot, component);
    }

  public static FragmentKireiGalleryBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKireiGalleryBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view must come from this layout, since the layout id decides which binding class is
    // built.
    return (FragmentKireiGalleryBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.fragment_kirei_gallery);
  }
}
