/*
 * Abstract binding for the salon name row: it exposes the salonNameText view and keeps the bound
 * name in mSalonName. setSalonName is abstract. LayoutSalonNameBindingImpl implements it by
 * storing the string and scheduling a rebind that writes it into the text view. getSalonName only
 * returns the stored value. The static inflate and bind overloads supply the default
 * DataBindingComponent and then inflate layout_salon_name, or attach to it, through
 * ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Salon name row.
 */
public abstract class LayoutSalonNameBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped view array; final, so it points at the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final TextView salonNameText;

  /**
   * Read on each rebind by executeBindings in the concrete binding; null until setSalonName runs.
   */
  @Bindable
  protected String mSalonName;

  protected LayoutSalonNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView salonNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salonNameText = salonNameText;
  }

  /**
   * In LayoutSalonNameBindingImpl this stores the value and requests a rebind, so the view changes
   * later and not inside this call.
   */
  public abstract void setSalonName(@Nullable String salonName);

  @Nullable
  public String getSalonName() {
    // Returns the last value set, even if the view has not yet been rebound to show it.
    return mSalonName;
  }

  @NonNull
  public static LayoutSalonNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutSalonNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSalonNameBinding>inflateInternal(inflater, R.layout.layout_salon_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalonNameBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutSalonNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSalonNameBinding>inflateInternal(inflater, R.layout.layout_salon_name, null, false, component);
  }

  public static LayoutSalonNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutSalonNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSalonNameBinding)bind(component, view, R.layout.layout_salon_name);
  }
}
