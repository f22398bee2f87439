package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.widget.ClearableEditText;

/**
 * Holds the views of the search-condition screen; the included layouts are exposed as their own
 * bindings.
 */
public abstract class ActivityCatalogSearchConditionBinding extends ViewDataBinding {
  public final LayoutFooterActionButtonsBinding footerActionButtons;

  public final LayoutLoadingBinding layoutLoading;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewKey;

  public final LinearLayout recyclerViewContainer;

  /**
   * The empty-state view sits behind a stub, so its binding stays null until the stub is inflated.
   */
  public final ViewStubProxy recyclerViewEmpty;

  public final ClearableEditText keywordEditText;

  public final TextView sectionTextView;

  public final TextView headerTextView;

  public final Toolbar toolbar;

  public final View bottomDividerView;

  public final View dividerView;

  protected ActivityCatalogSearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFooterActionButtonsBinding footerActionButtons,
      LayoutLoadingBinding layoutLoading, RecyclerView recyclerView, RecyclerView recyclerViewKey,
      LinearLayout recyclerViewContainer, ViewStubProxy recyclerViewEmpty,
      ClearableEditText keywordEditText, TextView sectionTextView, TextView headerTextView,
      Toolbar toolbar, View bottomDividerView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerActionButtons = footerActionButtons;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.recyclerViewKey = recyclerViewKey;
    this.recyclerViewContainer = recyclerViewContainer;
    this.recyclerViewEmpty = recyclerViewEmpty;
    this.keywordEditText = keywordEditText;
    this.sectionTextView = sectionTextView;
    this.headerTextView = headerTextView;
    this.toolbar = toolbar;
    this.bottomDividerView = bottomDividerView;
    this.dividerView = dividerView;
  }
}
