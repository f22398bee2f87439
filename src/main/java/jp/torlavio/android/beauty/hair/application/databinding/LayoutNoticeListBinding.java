/*
 * Typed binding base for the layout_notice_list layout, exposing its RecyclerView. The layout has
 * no variables. Instances come from the static inflate overloads, which create the view from this
 * layout id, or from the bind overloads, which wrap an existing view. The no-component overloads
 * forward to the component overloads with the default DataBindingComponent.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutNoticeListBinding extends ViewDataBinding {

    /**
     * Set once from the view that the subclass constructor passes in.
     */
    public final RecyclerView recyclerView;

    protected LayoutNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

  @androidx.annotation.NonNull
  public static LayoutNoticeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutNoticeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding creates the concrete binding that matches this layout id.
    return ViewDataBinding.<LayoutNoticeListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutNoticeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutNoticeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutNoticeListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_list, null, false, component);
  }

  public static LayoutNoticeListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view whose layout is layout_notice_list.
    return (LayoutNoticeListBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_list);
  }
}
