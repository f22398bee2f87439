/*
 * Declares the typed handle for the hair style detail content layout: fourteen views exposed as
 * final fields, plus one nullable HairStyleDetailInfoUiState that carries their text, visibility
 * flags and click callbacks. The static inflate and bind methods resolve
 * R.layout.layout_hair_style_detail_info_content through the data binding library and return the
 * concrete subclass. A caller then passes the state to setUiState, and getUiState returns whatever
 * was last passed in.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;
import jp.torlavio.android.beauty.hair.application.widget.CouponView;
import jp.torlavio.android.beauty.hair.application.widget.HairStyleSummaryListView;

/**
 * Content part of the hair style detail.
 */
public abstract class LayoutHairStyleDetailInfoContentBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor, in parameter order. Swapping two arguments of
   * the same type, such as two TextViews, would still compile but bind text to the wrong view.
   */
  @NonNull
  public final Button buttonReserve;

  @NonNull
  public final Button buttonSalonDetail;

  @NonNull
  public final Button buttonStylistDetail;

  @NonNull
  public final TextView caption;

  /**
   * CouponView and HairStyleSummaryListView get their data through their own setters, called from
   * the subclass's binding pass, rather than through text or visibility.
   */
  @NonNull
  public final CouponView couponView;

  @NonNull
  public final TextView description;

  /**
   * The subclass's binding pass never writes layoutIndicator or viewPager, so any indicator or
   * pager content has to be set by callers through these fields.
   */
  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salonName;

  @NonNull
  public final TextView styleName;

  @NonNull
  public final TextView stylistComment;

  @NonNull
  public final TextView stylistName;

  @NonNull
  public final HairStyleSummaryListView summaryList;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setUiState is first called. While it stays null, the subclass leaves every view as
   * inflated.
   */
  @Bindable
  protected HairStyleDetailInfoUiState mUiState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected LayoutHairStyleDetailInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReserve, Button buttonSalonDetail, Button buttonStylistDetail, TextView caption,
      CouponView couponView, TextView description, LinearLayout layoutIndicator, TextView price,
      TextView salonName, TextView styleName, TextView stylistComment, TextView stylistName,
      HairStyleSummaryListView summaryList, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReserve = buttonReserve;
    this.buttonSalonDetail = buttonSalonDetail;
    this.buttonStylistDetail = buttonStylistDetail;
    this.caption = caption;
    this.couponView = couponView;
    this.description = description;
    this.layoutIndicator = layoutIndicator;
    this.price = price;
    this.salonName = salonName;
    this.styleName = styleName;
    this.stylistComment = stylistComment;
    this.stylistName = stylistName;
    this.summaryList = summaryList;
    this.viewPager = viewPager;
  }

  /**
   * The new state is applied on the next rebind, not at once. Setting the same object again still
   * triggers a full pass.
   */
  public abstract void setUiState(@Nullable HairStyleDetailInfoUiState uiState);

  @Nullable
  public HairStyleDetailInfoUiState getUiState() {
    return mUiState;
  }

  /**
   * root supplies layout parameters for the inflated root view; with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHairStyleDetailInfoContentBinding>inflateInternal(inflater, R.layout.layout_hair_style_detail_info_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHairStyleDetailInfoContentBinding>inflateInternal(inflater, R.layout.layout_hair_style_detail_info_content, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default binding component.
   */
  public static LayoutHairStyleDetailInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutHairStyleDetailInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHairStyleDetailInfoContentBinding)bind(component, view, R.layout.layout_hair_style_detail_info_content);
  }
}
