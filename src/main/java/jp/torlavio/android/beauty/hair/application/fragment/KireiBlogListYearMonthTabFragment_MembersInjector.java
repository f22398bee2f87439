/*
 * Assigns a KireiBlogListYearMonthTabFragment's presenter field straight from the argument, so
 * null is stored as is and older values are replaced.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogListYearMonthTabFragmentPresenter;

public final class KireiBlogListYearMonthTabFragment_MembersInjector {
    public static void injectPresenter(KireiBlogListYearMonthTabFragment instance, KireiBlogListYearMonthTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
