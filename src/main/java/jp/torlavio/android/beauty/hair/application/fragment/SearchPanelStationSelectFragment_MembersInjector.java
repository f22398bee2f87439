/*
 * Writes the passed presenter into a SearchPanelStationSelectFragment's non-private presenter
 * field; repeated calls overwrite it, and null is stored unchanged.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SearchPanelStationSelectFragmentPresenter;

public final class SearchPanelStationSelectFragment_MembersInjector {
    public static void injectPresenter(SearchPanelStationSelectFragment instance, SearchPanelStationSelectFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
