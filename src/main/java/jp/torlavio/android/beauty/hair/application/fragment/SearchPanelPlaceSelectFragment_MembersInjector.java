/*
 * Puts the supplied presenter into a SearchPanelPlaceSelectFragment's presenter field by plain
 * assignment; null is not rejected, and the last call wins.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SearchPanelPlaceSelectFragmentPresenter;

public final class SearchPanelPlaceSelectFragment_MembersInjector {
    public static void injectPresenter(SearchPanelPlaceSelectFragment instance, SearchPanelPlaceSelectFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
