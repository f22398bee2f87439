/*
 * Gives typed access to the four id-bearing views of the dialog_catalog_appeal layout and holds an
 * appealed flag declared as a bindable variable. The inflate and bind methods pass that layout id
 * to the data binding library and get back the concrete subclass, which maps the views and stores
 * the flag. The subclass's executeBindings applies nothing from the flag. Showing, hiding or
 * styling these views is therefore left to the code that holds the binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.widget.AppealFrameView;

/**
 * Coach mark over the search condition button.
 */
public abstract class DialogCatalogAppealBinding extends ViewDataBinding {
  /**
   * A custom AppealFrameView from the app's widget package. Like the other three views, it is
   * final and assigned once in the constructor.
   */
  @NonNull
  public final AppealFrameView appealFrame;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageView;

  /**
   * Holds false until setAppealed is called, since a Java boolean field starts false.
   */
  @Bindable
  protected boolean mAppealed;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected DialogCatalogAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppealFrameView appealFrame, ImageView iconView, LinearLayout contentLayout, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealFrame = appealFrame;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.messageView = messageView;
  }

  /**
   * Abstract here; getAppealed returns exactly the last value passed in.
   */
  public abstract void setAppealed(boolean appealed);

  public boolean getAppealed() {
    return mAppealed;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the view to it.
   */
  @NonNull
  public static DialogCatalogAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static DialogCatalogAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCatalogAppealBinding>inflateInternal(inflater, R.layout.dialog_catalog_appeal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static DialogCatalogAppealBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogCatalogAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCatalogAppealBinding>inflateInternal(inflater, R.layout.dialog_catalog_appeal, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the binding the library finds
   * for it is cast to this type.
   */
  public static DialogCatalogAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static DialogCatalogAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCatalogAppealBinding)bind(component, view, R.layout.dialog_catalog_appeal);
  }
}
