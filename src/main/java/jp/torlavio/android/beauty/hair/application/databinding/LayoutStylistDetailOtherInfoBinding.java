/*
 * Declares the abstract binding for the stylist-detail other-info layout. It exposes the action
 * Button and the info LinearLayout and holds three bindable inputs: nullable Booleans showAction
 * and showDetail, and a SalonTheme. The subclass implements the setters and turns the Booleans
 * into view visibility, while the getters return the stored values, which are null until set. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.layout_stylist_detail_other_info, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStylistDetailOtherInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout infoLayout;

    /**
     * The subclass in this document fills actionButton from binding slot 2 and infoLayout from
     * slot 3.
     */
    protected LayoutStylistDetailOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.infoLayout = infoLayout;
    }

    public abstract void setShowAction(@Nullable java.lang.Boolean showAction);

    public abstract void setShowDetail(@Nullable java.lang.Boolean showDetail);

    public abstract void setTheme(@Nullable jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme);

    /**
     * Boxed Booleans let a caller leave a flag unset, and the subclass reads null as false.
     */
    @Bindable
    protected Boolean showAction;
    @Bindable
    protected Boolean showDetail;
    @Bindable
    protected jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme;

  public java.lang.Boolean getShowAction() {
    return showAction;
  }

  public java.lang.Boolean getShowDetail() {
    return showDetail;
  }

  public jp.torlavio.android.beauty.hair.domain.model.SalonTheme getTheme() {
    return theme;
  }

  @androidx.annotation.NonNull
  public static LayoutStylistDetailOtherInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStylistDetailOtherInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The result is the binding
    // created for this layout.
    return ViewDataBinding.<LayoutStylistDetailOtherInfoBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_other_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutStylistDetailOtherInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStylistDetailOtherInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root is not attached and any layout params of the root element
    // are not generated from a parent.
    return ViewDataBinding.<LayoutStylistDetailOtherInfoBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_other_info, null, false, component);
  }

  public static LayoutStylistDetailOtherInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStylistDetailOtherInfoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from layout_stylist_detail_other_info, the id the
    // base bind looks up.
    return (LayoutStylistDetailOtherInfoBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_other_info);
  }
}
