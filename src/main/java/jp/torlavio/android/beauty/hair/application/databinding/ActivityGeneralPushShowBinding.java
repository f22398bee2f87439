/*
 * Gives typed access to the views of the push message layout: an image pager, its indicator row,
 * the message text and four buttons. A subclass's constructor sets every public field once, in
 * parameter order, and none is reassigned later. All static inflate and bind paths pass
 * R.layout.activity_general_push_show to ViewDataBinding, so the layout id selects the binding
 * that is built, and the overloads without a component fall back to DataBindingUtil's default one.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Push message screen: image pager with its indicator, the message and up to three buttons.
 */
public abstract class ActivityGeneralPushShowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToTop;

  @NonNull
  public final Button buttonPriorityFirst;

  @NonNull
  public final Button buttonPrioritySecond;

  @NonNull
  public final Button buttonPriorityThird;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutIndicator;

  /**
   * The loading view comes from an included layout, so this field is that layout's own binding
   * rather than a view, and its views are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each argument goes straight into the field of the same name, so a subclass must pass the views
   * in exactly this order. _localFieldCount tells ViewDataBinding how many observable slots the
   * subclass tracks.
   */
  protected ActivityGeneralPushShowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBackToTop, Button buttonPriorityFirst, Button buttonPrioritySecond, Button buttonPriorityThird, LinearLayout layoutContent, LinearLayout layoutIndicator, LayoutLoadingBinding layoutLoading, TextView textMessage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToTop = buttonBackToTop;
    this.buttonPriorityFirst = buttonPriorityFirst;
    this.buttonPrioritySecond = buttonPrioritySecond;
    this.buttonPriorityThird = buttonPriorityThird;
    this.layoutContent = layoutContent;
    this.layoutIndicator = layoutIndicator;
    this.layoutLoading = layoutLoading;
    this.textMessage = textMessage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGeneralPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which gives the same result as the four-argument
    // form called with it.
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
  public static ActivityGeneralPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the layout's root view.
    return ViewDataBinding.<ActivityGeneralPushShowBinding>inflateInternal(inflater, R.layout.activity_general_push_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralPushShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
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
  public static ActivityGeneralPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<ActivityGeneralPushShowBinding>inflateInternal(inflater, R.layout.activity_general_push_show, null, false, component);
  }

  public static ActivityGeneralPushShowBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityGeneralPushShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root, because the layout id passed here picks which binding
    // is built, and the result is cast to this type.
    return (ActivityGeneralPushShowBinding)bind(component, view, R.layout.activity_general_push_show);
  }
}
