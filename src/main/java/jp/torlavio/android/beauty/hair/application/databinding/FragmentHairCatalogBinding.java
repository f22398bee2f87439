/*
 * Holds final references to every view of the hair catalog screen layout: a keyword
 * ClearableEditText, four RecyclerViews, a GridLayout, a constraint Group, several title TextViews
 * and the LayoutLoadingBinding of an included loading layout. A generated subclass maps the
 * inflated view tree into slots and passes them to the protected constructor, which stores each
 * one once. Callers obtain an instance through inflate, which inflates the layout and returns the
 * binding created for it.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.widget.ClearableEditText;

public abstract class FragmentHairCatalogBinding extends ViewDataBinding {

  @NonNull
  public final ClearableEditText editTextKeyword;

  /**
   * Despite its name this is a GridLayout, not a RecyclerView, so RecyclerView methods such as
   * setAdapter are not available on it.
   */
  @NonNull
  public final GridLayout recyclerViewLength;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group layoutTrend;

  /**
   * The binding of the included loading layout, not a View; the subclass registers it as contained
   * and forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerTrendWordImage;

  @NonNull
  public final RecyclerView recyclerViewTrendWords;

  @NonNull
  public final RecyclerView imageSearchRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewFeatures;

  /**
   * Filled from slot 0 of the mapped bindings, the root of this layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewTrendsTitle;

  @NonNull
  public final TextView textViewTrendWords;

  @NonNull
  public final TextView textViewAllKeywords;

  @NonNull
  public final TextView textViewFeaturesTitle;

  @NonNull
  public final TextView imageSearchTitle;

  /**
   * Arguments must follow this declared order, while the subclass takes them from scattered slots
   * such as 5, 11 and 14, so its casts and this list must stay in step.
   */
  protected FragmentHairCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText editTextKeyword, GridLayout recyclerViewLength, Group layoutTrend,
      LayoutLoadingBinding layoutLoading, RecyclerView recyclerTrendWordImage, RecyclerView recyclerViewTrendWords,
      RecyclerView imageSearchRecyclerView, RecyclerView recyclerViewFeatures, NestedScrollView nestedScrollView,
      TextView textViewTrendsTitle, TextView textViewTrendWords, TextView textViewAllKeywords, TextView textViewFeaturesTitle,
      TextView imageSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextKeyword = editTextKeyword;
    this.recyclerViewLength = recyclerViewLength;
    this.layoutTrend = layoutTrend;
    this.layoutLoading = layoutLoading;
    this.recyclerTrendWordImage = recyclerTrendWordImage;
    this.recyclerViewTrendWords = recyclerViewTrendWords;
    this.imageSearchRecyclerView = imageSearchRecyclerView;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.nestedScrollView = nestedScrollView;
    this.textViewTrendsTitle = textViewTrendsTitle;
    this.textViewTrendWords = textViewTrendWords;
    this.textViewAllKeywords = textViewAllKeywords;
    this.textViewFeaturesTitle = textViewFeaturesTitle;
    this.imageSearchTitle = imageSearchTitle;
  }

  @NonNull
  public static FragmentHairCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHairCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHairCatalogBinding>inflateInternal(inflater, R.layout.H4, root, attachToRoot, component);
  }
}
