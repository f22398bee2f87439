package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

/**
 * This binding has no variables; it only exposes the views that carry ids.
 */
public abstract class ViewTopSearchByDateBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout buttonToday;

  public final android.widget.LinearLayout buttonTomorrow;

  public final android.widget.FrameLayout imageCalendar;

  public final android.widget.TextView textToday;

  public final android.widget.TextView textTomorrow;

  /**
   * Fields are assigned in parameter order, which the generated Impl matches by slot index.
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
}
