/*
 * Writes the given presenter straight into a SearchPanelHairMenuKodawariSelectFragment's presenter
 * field through one static call, with no checks on either argument value.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SearchPanelHairMenuKodawariSelectFragmentPresenter;

public abstract class SearchPanelHairMenuKodawariSelectFragment_MembersInjector {
    public static void injectPresenter(SearchPanelHairMenuKodawariSelectFragment fragment,
        SearchPanelHairMenuKodawariSelectFragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
