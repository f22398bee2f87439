/*
 * Sets the presenter field of a SalonSearchRelaxationFragment directly from a static method,
 * storing null as given and replacing earlier presenters.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchRelaxationFragmentPresenter;

public final class SalonSearchRelaxationFragment_MembersInjector {
    public static void injectPresenter(SalonSearchRelaxationFragment instance, SalonSearchRelaxationFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
