package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityKireiCouponPriceSelectBinding extends ViewDataBinding {
    public final LayoutFooterActionButtonsBinding layoutFooterActionButtons;
    public final LayoutLoadingBinding layoutLoading;
    public final LayoutSearchConditionCouponMenuPriceBinding layoutMenuPrice;
    public final ScrollView scrollCouponPrice;
    public final ViewStubProxy stubNetworkError;
    public final Toolbar toolbar;

    protected ActivityKireiCouponPriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFooterActionButtonsBinding layoutFooterActionButtons, LayoutLoadingBinding layoutLoading, LayoutSearchConditionCouponMenuPriceBinding layoutMenuPrice, ScrollView scrollCouponPrice, ViewStubProxy stubNetworkError, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooterActionButtons = layoutFooterActionButtons;
        this.setContainedBinding(this.layoutFooterActionButtons);
        this.layoutLoading = layoutLoading;
        this.setContainedBinding(this.layoutLoading);
        this.layoutMenuPrice = layoutMenuPrice;
        this.setContainedBinding(this.layoutMenuPrice);
        this.scrollCouponPrice = scrollCouponPrice;
        this.stubNetworkError = stubNetworkError;
        this.toolbar = toolbar;
    }
}
