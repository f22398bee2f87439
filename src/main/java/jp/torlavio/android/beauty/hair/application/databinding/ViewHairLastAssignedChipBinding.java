/*
 * Holds the named views of the stylist chip layout as final fields, set once by the subclass
 * constructor. It also offers entry points that inflate view_hair_last_assigned_chip or bind an
 * existing view of it. Overloads without a component supply the default one and delegate, so
 * inflation ends in inflateInternal and binding ends in the base class's bind, whose result is
 * cast to this type. No bindable variables are declared, so the binding itself never changes these
 * views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * A stylist chip: name, a check mark when selected and a label for the last assigned stylist.
 */
public abstract class ViewHairLastAssignedChipBinding extends ViewDataBinding {
  /**
   * Taken from the view with id image_checkmark. This binding does not show or hide it.
   */
  @NonNull
  public final ImageView imageCheckmark;

  @NonNull
  public final TextView labelText;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textLastAssignedLabel;

  /**
   * The arguments come in the order check mark, label, spacer, last-assigned label, and the
   * subclass must follow this order whatever the slot numbers are.
   */
  protected ViewHairLastAssignedChipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCheckmark, TextView labelText, View spacer, TextView textLastAssignedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckmark = imageCheckmark;
    this.labelText = labelText;
    this.spacer = spacer;
    this.textLastAssignedLabel = textLastAssignedLabel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the chip is returned detached.
   */
  @NonNull
  public static ViewHairLastAssignedChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewHairLastAssignedChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHairLastAssignedChipBinding>inflateInternal(inflater, R.layout.view_hair_last_assigned_chip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the chip.
   */
  @NonNull
  public static ViewHairLastAssignedChipBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewHairLastAssignedChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHairLastAssignedChipBinding>inflateInternal(inflater, R.layout.view_hair_last_assigned_chip, null, false, component);
  }

  /**
   * Expects the root of an inflated view_hair_last_assigned_chip.
   */
  public static ViewHairLastAssignedChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ViewHairLastAssignedChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHairLastAssignedChipBinding)bind(component, view, R.layout.view_hair_last_assigned_chip);
  }
}
