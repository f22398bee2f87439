/*
 * Writes the given presenter straight into a SalonHistoryListFragment's presenter field through
 * one static call, with no checks on either argument.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SalonHistoryListFragmentPresenter;

public abstract class SalonHistoryListFragment_MembersInjector {
    public static void injectPresenter(SalonHistoryListFragment fragment,
        SalonHistoryListFragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
