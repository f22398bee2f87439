package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the hair catalog section, exposing the grid and the badge.
 */
public abstract class LayoutStylistDetailHairCatalogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.gridlayout.widget.GridLayout gridLayout;
    @NonNull
    public final TextView badgeText;

    protected LayoutStylistDetailHairCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.gridlayout.widget.GridLayout gridLayout, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
        this.badgeText = badgeText;
    }

    /**
     * Boxed Boolean: null is treated as false when bound.
     */
    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    /**
     * The theme is passed to the title colour extension, including when it is null.
     */
    public abstract void setTheme(@Nullable jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme);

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
}
