/*
 * Typed binding base for the layout_notice_empty layout, exposing its message TextView to callers.
 * The layout has no variables, so the binding only gives access to that view. The inflate
 * overloads create the view from this layout id, and the bind overloads wrap a view that already
 * exists. The no-component overloads pass the default DataBindingComponent.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoticeEmptyBinding extends ViewDataBinding {

    /**
     * Set once from the view the subclass finds through its id table.
     */
    public final TextView messageText;

    protected LayoutNoticeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

  @androidx.annotation.NonNull
  public static LayoutNoticeEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutNoticeEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding creates the concrete binding that matches this layout id.
    return ViewDataBinding.<LayoutNoticeEmptyBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_empty, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutNoticeEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutNoticeEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutNoticeEmptyBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_empty, null, false, component);
  }

  public static LayoutNoticeEmptyBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeEmptyBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view whose layout is layout_notice_empty.
    return (LayoutNoticeEmptyBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_empty);
  }
}
