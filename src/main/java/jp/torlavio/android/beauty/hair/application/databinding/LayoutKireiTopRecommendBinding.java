/*
 * Typed binding base for layout_kirei_top_recommend, holding a title TextView, a FrameLayout
 * container and a RecyclerView. The layout has no variables, so callers use the binding only to
 * reach these views. Instances come from the static inflate and bind factories, each tied to this
 * layout id.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class LayoutKireiTopRecommendBinding extends ViewDataBinding {

    /**
     * Final fields are set once from the views that the subclass constructor passes in.
     */
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    protected LayoutKireiTopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameContainer
            , RecyclerView recyclerView
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static LayoutKireiTopRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to this class's four-argument inflateInternal with the default component.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKireiTopRecommendBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The qualified call reaches ViewDataBinding's five-argument method that takes the layout
        // id, not this class's four-argument overload.
        return (LayoutKireiTopRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_kirei_top_recommend, root, attachToRoot, component);
    }

  public static LayoutKireiTopRecommendBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKireiTopRecommendBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view inflated from layout_kirei_top_recommend.
    return (LayoutKireiTopRecommendBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_top_recommend);
  }
}
