/*
 * Writes the given presenter straight into a RailLineListFragment's presenter field through one
 * static call, with no checks on either argument.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.RailLineListFragmentPresenter;

public abstract class RailLineListFragment_MembersInjector {
    public static void injectPresenter(RailLineListFragment fragment,
        RailLineListFragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
