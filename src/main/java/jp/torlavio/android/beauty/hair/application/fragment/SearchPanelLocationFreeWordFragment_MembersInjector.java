/*
 * Writes the given SearchPanelFreeWordFragmentPresenter straight into a
 * SearchPanelLocationFreeWordFragment's presenter field through one static call, unchecked.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SearchPanelFreeWordFragmentPresenter;

public abstract class SearchPanelLocationFreeWordFragment_MembersInjector {
    public static void injectPresenter(SearchPanelLocationFreeWordFragment fragment,
        SearchPanelFreeWordFragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
