/*
 * Abstract binding for the view_calendar layout that exposes the left and right arrow image views,
 * the year-month text view and the view pager as public final fields. The static inflate and bind
 * methods look up R.layout.view_calendar and return whatever concrete binding the data binding
 * library maps to that layout. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated forms.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class ViewCalendarBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView imageArrowLeft;

  public final android.widget.ImageView imageArrowRight;

  public final android.widget.TextView textYearMonth;

  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The constructor only stores views that the subclass has already located, and it passes
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected ViewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, android.widget.ImageView imageArrowLeft,
      android.widget.ImageView imageArrowRight, android.widget.TextView textYearMonth,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowLeft = imageArrowLeft;
    this.imageArrowRight = imageArrowRight;
    this.textYearMonth = textYearMonth;
    this.viewPager = viewPager;
  }

  public static ViewCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. The cast holds only while the layout stays mapped to a ViewCalendarBinding subclass.
    return (ViewCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_calendar, root, attachToRoot, component);
  }

  public static ViewCalendarBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // This wraps a view already inflated from view_calendar rather than inflating a new one.
    return (ViewCalendarBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.view_calendar);
  }
}
