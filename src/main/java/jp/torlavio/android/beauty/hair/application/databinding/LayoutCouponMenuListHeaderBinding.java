package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.model.CouponMenuListHeaderUiState;

/**
 * Abstract binding for the coupon menu list header, which holds a single
 * CouponMenuListHeaderUiState.
 */
public abstract class LayoutCouponMenuListHeaderBinding extends ViewDataBinding {

    @Bindable
    protected CouponMenuListHeaderUiState mUiState;

    protected LayoutCouponMenuListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUiState(CouponMenuListHeaderUiState uiState);

  public CouponMenuListHeaderUiState getUiState() {
    return mUiState;
  }
}
