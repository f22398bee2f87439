/*
 * Abstract binding for view_top_search_by_date, declaring no variables. It exposes the today and
 * tomorrow button layouts, their text views and the calendar frame as public final fields. Every
 * inflate overload ends in inflateInternal with R.layout.view_top_search_by_date. The root-taking
 * forms attach according to attachToRoot, while the inflater-only forms pass a null root and
 * false, so they never attach. The bind methods wrap a view already inflated from that layout.
 * Each short overload fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

public abstract class ViewTopSearchByDateBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout buttonToday;

  public final android.widget.LinearLayout buttonTomorrow;

  public final android.widget.FrameLayout imageCalendar;

  public final android.widget.TextView textToday;

  public final android.widget.TextView textTomorrow;

  /**
   * The constructor only keeps the views the subclass located and passes _localFieldCount straight
   * to ViewDataBinding.
   */
  protected ViewTopSearchByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buttonToday, android.widget.LinearLayout buttonTomorrow,
      android.widget.FrameLayout imageCalendar, android.widget.TextView textToday,
      android.widget.TextView textTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonToday = buttonToday;
    this.buttonTomorrow = buttonTomorrow;
    this.imageCalendar = imageCalendar;
    this.textToday = textToday;
    this.textTomorrow = textTomorrow;
  }

  @androidx.annotation.NonNull
  public static ViewTopSearchByDateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewTopSearchByDateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The type argument on inflateInternal replaces an explicit cast; the runtime class is
    // whatever binding the library maps to this layout.
    return androidx.databinding.ViewDataBinding.<ViewTopSearchByDateBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.view_top_search_by_date, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ViewTopSearchByDateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ViewTopSearchByDateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root, the layout root's layout parameters are not resolved against any parent,
    // and the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ViewTopSearchByDateBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.view_top_search_by_date, null, false, component);
  }

  public static ViewTopSearchByDateBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopSearchByDateBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // This wraps a view already inflated from view_top_search_by_date.
    return (ViewTopSearchByDateBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.view_top_search_by_date);
  }
}
