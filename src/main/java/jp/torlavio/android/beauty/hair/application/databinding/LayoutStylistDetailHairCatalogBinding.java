/*
 * Declares the abstract binding for the stylist-detail hair catalog layout. It exposes the
 * GridLayout and the badge TextView, plus two bindable inputs: a nullable Boolean visible and a
 * SalonTheme. The subclass implements the setters, and the getters return the last stored value,
 * which is null before any set. The static inflate and bind overloads create or attach the binding
 * for R.layout.layout_stylist_detail_hair_catalog, and the ones without a component forward
 * DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStylistDetailHairCatalogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.gridlayout.widget.GridLayout gridLayout;
    @NonNull
    public final TextView badgeText;

    /**
     * The subclass in this document supplies gridLayout from binding slot 3 and badgeText from
     * slot 2.
     */
    protected LayoutStylistDetailHairCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.gridlayout.widget.GridLayout gridLayout, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
        this.badgeText = badgeText;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    public abstract void setTheme(@Nullable jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme);

    /**
     * Boxed, so it can be null. The subclass unboxes null to false when binding.
     */
    @Bindable
    protected Boolean visible;
    @Bindable
    protected jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme;

  public java.lang.Boolean getVisible() {
    return visible;
  }

  public jp.torlavio.android.beauty.hair.domain.model.SalonTheme getTheme() {
    return theme;
  }

  @androidx.annotation.NonNull
  public static LayoutStylistDetailHairCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStylistDetailHairCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutStylistDetailHairCatalogBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_hair_catalog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutStylistDetailHairCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStylistDetailHairCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LayoutStylistDetailHairCatalogBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_hair_catalog, null, false, component);
  }

  public static LayoutStylistDetailHairCatalogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStylistDetailHairCatalogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view came
    // from that layout.
    return (LayoutStylistDetailHairCatalogBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_hair_catalog);
  }
}
