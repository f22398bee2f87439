/*
 * Holds final references to the views of a feature list screen: a Toolbar, a FrameLayout container
 * and the LayoutSearchResultHeaderBinding of an included search header. A generated subclass
 * passes the mapped views to the protected constructor, and the static inflate methods create the
 * binding through inflateInternal.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class FragmentHairCatalogFeatureListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * A nested binding rather than a View; reach the header's views through it.
   */
  @NonNull
  public final LayoutSearchResultHeaderBinding layoutSearchCatalog;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies layoutContainer from slot 3, the header from slot 1 and toolbar from
   * slot 2.
   */
  protected FragmentHairCatalogFeatureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer,
      LayoutSearchResultHeaderBinding layoutSearchCatalog, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutSearchCatalog = layoutSearchCatalog;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHairCatalogFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHairCatalogFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHairCatalogFeatureListBinding>inflateInternal(inflater, R.layout.I4, root, attachToRoot, component);
  }
}
