/*
 * Sets a SalonListMapFragment's presenter field from a static call by plain assignment, replacing
 * any value set earlier.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SalonListMapFragmentPresenter;

public final class SalonListMapFragment_MembersInjector {
    public static void injectPresenter(SalonListMapFragment instance, SalonListMapFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
