/*
 * Assigns a SalonSearchEstheticFragment's non-private presenter field from the argument; null
 * passes through, and a second call overwrites the first.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEstheticFragmentPresenter;

public final class SalonSearchEstheticFragment_MembersInjector {
    public static void injectPresenter(SalonSearchEstheticFragment instance, SalonSearchEstheticFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
