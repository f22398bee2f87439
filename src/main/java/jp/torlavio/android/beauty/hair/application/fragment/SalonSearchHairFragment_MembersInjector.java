/*
 * Stores the passed presenter in a SalonSearchHairFragment's presenter field, overwriting any
 * earlier one; null is kept unchanged.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchHairFragmentPresenter;

public final class SalonSearchHairFragment_MembersInjector {
    public static void injectPresenter(SalonSearchHairFragment instance, SalonSearchHairFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
