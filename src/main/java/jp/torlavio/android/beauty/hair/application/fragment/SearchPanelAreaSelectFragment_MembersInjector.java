/*
 * Assigns a SearchPanelAreaSelectFragment's non-private presenter field from the argument without
 * checking it, so each later call overwrites the field.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SearchPanelAreaSelectFragmentPresenter;

public final class SearchPanelAreaSelectFragment_MembersInjector {
    public static void injectPresenter(SearchPanelAreaSelectFragment instance, SearchPanelAreaSelectFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
