/*
 * Writes the given presenter straight into a SearchPanelKireiMenuKodawariSelectFragment's
 * presenter field through one static call, with no checks on either argument value.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SearchPanelKireiMenuKodawariSelectFragmentPresenter;

public abstract class SearchPanelKireiMenuKodawariSelectFragment_MembersInjector {
    public static void injectPresenter(SearchPanelKireiMenuKodawariSelectFragment fragment,
        SearchPanelKireiMenuKodawariSelectFragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
