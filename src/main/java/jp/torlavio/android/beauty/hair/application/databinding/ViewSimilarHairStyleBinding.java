/*
 * Declares typed references for the similar-hair-style layout: an image, a recycler list, an
 * empty-state text view, two containers, and nested bindings for the included loading and
 * network-error layouts. The static inflate methods build the view tree from a layout resource and
 * return its binding. The bind methods attach a binding to a view that already exists. Subclasses
 * fill every field once through the protected constructor, and because the fields are final they
 * never change afterward.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class ViewSimilarHairStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * This is a nested binding rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final LayoutLoadingBinding loadingLayout;

    @NonNull
    public final LayoutNetworkErrorBinding networkErrorLayout;

    @NonNull
    public final LinearLayout layoutSimilarHairStyleContainer;

    @NonNull
    public final RecyclerView recyclerSimilarHairStyles;

    @NonNull
    public final TextView textViewNoSimilarHairStyles;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Arguments arrive in the order image, loading, network error, relative layout, container,
     * recycler, text, which differs from the field order above; a subclass must pass them in
     * exactly this order.
     */
    protected ViewSimilarHairStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, LayoutLoadingBinding loadingLayout,
        LayoutNetworkErrorBinding networkErrorLayout, RelativeLayout relativeLayout,
        LinearLayout layoutSimilarHairStyleContainer, RecyclerView recyclerSimilarHairStyles, TextView textViewNoSimilarHairStyles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.loadingLayout = loadingLayout;
        this.networkErrorLayout = networkErrorLayout;
        this.relativeLayout = relativeLayout;
        this.layoutSimilarHairStyleContainer = layoutSimilarHairStyleContainer;
        this.recyclerSimilarHairStyles = recyclerSimilarHairStyles;
        this.textViewNoSimilarHairStyles = textViewNoSimilarHairStyles;
    }

    @NonNull
    public static ViewSimilarHairStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.G9 and casts the result; when attachToRoot is false, root only supplies
     * layout parameters and does not receive the view.
     */
    @NonNull
    @Deprecated
    public static ViewSimilarHairStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSimilarHairStyleBinding)inflateInternal(inflater, R.layout.G9, root, attachToRoot, component));
    }

  public static ViewSimilarHairStyleBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimilarHairStyleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for view against the view_similar_hair_style layout resource
    // and casts it.
    return (ViewSimilarHairStyleBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.view_similar_hair_style);
  }
}
