/*
 * Stores the given presenter directly in a SearchPanelServiceAreaSelectFragment's presenter field,
 * replacing any earlier presenter, with no null check performed.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SearchPanelServiceAreaSelectFragmentPresenter;

public final class SearchPanelServiceAreaSelectFragment_MembersInjector {
    public static void injectPresenter(SearchPanelServiceAreaSelectFragment instance, SearchPanelServiceAreaSelectFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
