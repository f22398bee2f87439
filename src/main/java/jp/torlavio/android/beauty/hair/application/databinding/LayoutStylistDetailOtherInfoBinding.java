package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the "other info" section, exposing the action button and the info layout.
 */
public abstract class LayoutStylistDetailOtherInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout infoLayout;

    protected LayoutStylistDetailOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.infoLayout = infoLayout;
    }

    /**
     * Both flags are boxed, so null behaves as false when bound.
     */
    public abstract void setShowAction(@Nullable java.lang.Boolean showAction);

    public abstract void setShowDetail(@Nullable java.lang.Boolean showDetail);

    public abstract void setTheme(@Nullable jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme);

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
}
