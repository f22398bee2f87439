/*
 * Puts the supplied presenter into a SalonSearchEyelashFragment's presenter field by direct
 * assignment, with no null check, so the last call wins.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEyelashFragmentPresenter;

public final class SalonSearchEyelashFragment_MembersInjector {
    public static void injectPresenter(SalonSearchEyelashFragment instance, SalonSearchEyelashFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
