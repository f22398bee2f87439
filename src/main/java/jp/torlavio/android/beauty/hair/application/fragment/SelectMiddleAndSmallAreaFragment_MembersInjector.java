/*
 * Writes the given presenter straight into a SelectMiddleAndSmallAreaFragment's presenter field
 * through one static call, with no checks on either argument.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SelectMiddleAndSmallAreaFragmentPresenter;

public abstract class SelectMiddleAndSmallAreaFragment_MembersInjector {
    public static void injectPresenter(SelectMiddleAndSmallAreaFragment fragment,
        SelectMiddleAndSmallAreaFragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
