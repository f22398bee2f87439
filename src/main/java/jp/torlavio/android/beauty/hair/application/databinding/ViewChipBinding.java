/*
 * Exposes the chip's text view and the inflate and bind entry points for layout view_chip. A
 * subclass passes the text view it finds during mapping into the protected constructor, so
 * textChip is set once and stays final. The overloads without a component fill in the default one
 * and delegate to inflateInternal or the base class's bind with this layout id.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * A selectable chip.
 */
public abstract class ViewChipBinding extends ViewDataBinding {
  /**
   * Points at the view mapped from id text_chip. This binding sets no text on it.
   */
  @NonNull
  public final TextView textChip;

  protected ViewChipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textChip = textChip;
  }

  /**
   * When attachToRoot is false, the chip is returned detached and root only lends it layout
   * parameters.
   */
  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChipBinding>inflateInternal(inflater, R.layout.view_chip, root, attachToRoot, component);
  }

  /**
   * Creates the chip with no parent, so the caller must add it to a container.
   */
  @NonNull
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChipBinding>inflateInternal(inflater, R.layout.view_chip, null, false, component);
  }

  /**
   * Expects the root of an inflated view_chip. textChip is then taken from within that view.
   */
  public static ViewChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ViewChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChipBinding)bind(component, view, R.layout.view_chip);
  }
}
