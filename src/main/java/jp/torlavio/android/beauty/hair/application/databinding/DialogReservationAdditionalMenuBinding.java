package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the additional-menu reservation dialog. It holds three border includes, a loading
 * include, two recycler lists and a stub for the network-error view.
 */
public abstract class DialogReservationAdditionalMenuBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBorderBinding borderBottom;
    @NonNull
    public final LayoutBorderBinding borderMiddle;
    @NonNull
    public final LayoutBorderBinding borderTop;
    @NonNull
    public final Button reserveButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final RecyclerView couponMenuList;
    @NonNull
    public final ViewStubProxy stubNetworkError;
    @NonNull
    public final TextView noMenuText;
    @NonNull
    public final TextView operationMinutesText;
    @NonNull
    public final TextView couponTitlesText;
    @NonNull
    public final TextView operationTimePrefixText;

    /**
     * Some of the views passed in are not kept as fields. Only the ones assigned below are
     * reachable from outside.
     */
    protected DialogReservationAdditionalMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBorderBinding borderBottom, LayoutBorderBinding borderMiddle, Button reserveButton, LinearLayout contentLayout, Guideline guideLineHeader, ImageView closeImage, LayoutLoadingBinding layoutLoading, LayoutBorderBinding borderTop, RecyclerView menuList, RecyclerView couponMenuList, ViewStubProxy stubNetworkError, TextView noMenuText, TextView menuTitleText, TextView operationMinutesText, TextView operationTimeText, TextView couponTitlesText, TextView operationTimePrefixText, TextView totalCountSuffixText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBottom = borderBottom;
        // Registering each include as a contained binding lets this binding run and track the
        // include's bindings alongside its own.
        setContainedBinding(this.borderBottom);
        this.borderMiddle = borderMiddle;
        setContainedBinding(this.borderMiddle);
        this.borderTop = borderTop;
        setContainedBinding(this.borderTop);
        this.reserveButton = reserveButton;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.menuList = menuList;
        this.couponMenuList = couponMenuList;
        this.stubNetworkError = stubNetworkError;
        this.noMenuText = noMenuText;
        this.operationMinutesText = operationMinutesText;
        this.couponTitlesText = couponTitlesText;
        this.operationTimePrefixText = operationTimePrefixText;
    }

}
