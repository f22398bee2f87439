/*
 * Holds final references to a catalog list screen with an AppBarLayout, a Toolbar, a FrameLayout,
 * a LinearLayout and four nested bindings: an included search result header and three segment
 * control tabs built from one shared tab layout. A generated subclass fills these through the
 * protected constructor, and the static inflate methods create the binding through
 * inflateInternal.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class FragmentHairCatalogListTabBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding of the included search header, not a View.
   */
  @NonNull
  public final LayoutSearchResultHeaderBinding layoutSearchCatalog;

  /**
   * The three tab bindings share one layout: recommend is its first tab (slot 4), newest its last
   * (slot 6), in the order of the pages that select them by index.
   */
  @NonNull
  public final LayoutSegmentControlTabBinding segmentRecommend;

  @NonNull
  public final LayoutSegmentControlTabBinding segmentPopular;

  @NonNull
  public final LayoutSegmentControlTabBinding segmentNewest;

  /**
   * The LinearLayout at slot 2 that receives the three included tabs.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The tabs arrive newest, popular, recommend, the reverse of their field order, so a subclass
   * passes slot 6 first and slot 4 last; all three share one type, so a swapped pair would still
   * compile.
   */
  protected FragmentHairCatalogListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout frameLayout,
      LayoutSearchResultHeaderBinding layoutSearchCatalog,
      LayoutSegmentControlTabBinding segmentNewest,
      LayoutSegmentControlTabBinding segmentPopular,
      LayoutSegmentControlTabBinding segmentRecommend, LinearLayout linearLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.layoutSearchCatalog = layoutSearchCatalog;
    this.segmentRecommend = segmentRecommend;
    this.segmentPopular = segmentPopular;
    this.segmentNewest = segmentNewest;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHairCatalogListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHairCatalogListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHairCatalogListTabBinding>inflateInternal(inflater, R.layout.J4, root, attachToRoot, component);
  }
}
