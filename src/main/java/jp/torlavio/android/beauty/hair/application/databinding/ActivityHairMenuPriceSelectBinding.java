package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityHairMenuPriceSelectBinding extends ViewDataBinding {
    public final LayoutFooterActionButtonsBinding footerActionButtons;
    public final LayoutLoadingBinding loading;
    public final LayoutSearchConditionCouponMenuPriceBinding searchConditionCouponMenuPrice;
    public final ViewStubProxy networkErrorStub;
    public final Toolbar toolbar;

    protected ActivityHairMenuPriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFooterActionButtonsBinding footerActionButtons, LayoutLoadingBinding loading, LayoutSearchConditionCouponMenuPriceBinding searchConditionCouponMenuPrice, ViewStubProxy networkErrorStub, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerActionButtons = footerActionButtons;
        this.setContainedBinding(this.footerActionButtons);
        this.loading = loading;
        this.setContainedBinding(this.loading);
        this.searchConditionCouponMenuPrice = searchConditionCouponMenuPrice;
        this.setContainedBinding(this.searchConditionCouponMenuPrice);
        this.networkErrorStub = networkErrorStub;
        this.toolbar = toolbar;
    }
}
