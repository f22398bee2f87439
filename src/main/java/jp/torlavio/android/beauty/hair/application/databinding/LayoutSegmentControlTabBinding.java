/*
 * Abstract binding for one segment-control tab. It holds a background Drawable and a label string
 * as bindable variables and has no view fields. Both setters are abstract and left to a subclass,
 * and the getters return the protected fields that the subclass fills. The static inflate and bind
 * overloads supply the default DataBindingComponent and then inflate layout_segment_control_tab,
 * or attach to it, through ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * One segment of a segmented control: a label on a state-dependent background.
 */
public abstract class LayoutSegmentControlTabBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores one; getBackground returns it as it is.
   */
  @Bindable
  protected Drawable mBackground;

  /**
   * Also null until set; getLabel falls back to no default.
   */
  @Bindable
  protected String mLabel;

  /**
   * Takes no view references, so the tab's views are reached only through getRoot.
   */
  protected LayoutSegmentControlTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    // Returns the Drawable last stored, not whatever the view currently draws.
    return mBackground;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutSegmentControlTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through; with a null root the inflater ignores it.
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
  public static LayoutSegmentControlTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSegmentControlTabBinding>inflateInternal(inflater, R.layout.layout_segment_control_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSegmentControlTabBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutSegmentControlTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<LayoutSegmentControlTabBinding>inflateInternal(inflater, R.layout.layout_segment_control_tab, null, false, component);
  }

  public static LayoutSegmentControlTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutSegmentControlTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_segment_control_tab, since the result of the lookup is
    // cast to this type.
    return (LayoutSegmentControlTabBinding)bind(component, view, R.layout.layout_segment_control_tab);
  }
}
