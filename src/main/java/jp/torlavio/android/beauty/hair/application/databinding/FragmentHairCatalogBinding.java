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

/**
 * Binding for the hair catalog fragment layout. It holds four RecyclerViews, five TextViews, a
 * search field, a grid, a constraint Group and an included loading binding.
 */
public abstract class FragmentHairCatalogBinding extends ViewDataBinding {

  @NonNull
  public final ClearableEditText clearableEditText;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final Group group;

  /**
   * This is a nested binding, not a View. Invalidation, lifecycle owner and execution are
   * forwarded to it by the Impl.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Every view is received already cast. The field names follow the layout ids as given, not the
   * position on screen.
   */
  protected FragmentHairCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText clearableEditText, GridLayout gridLayout, Group group,
      LayoutLoadingBinding layoutLoading, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4, NestedScrollView nestedScrollView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearableEditText = clearableEditText;
    this.gridLayout = gridLayout;
    this.group = group;
    this.layoutLoading = layoutLoading;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.nestedScrollView = nestedScrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Uses the default binding component. root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentHairCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component. It delegates to inflateInternal, which picks the concrete
   * Impl for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHairCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHairCatalogBinding>inflateInternal(inflater, R.layout.H4, root, attachToRoot, component);
  }
}
