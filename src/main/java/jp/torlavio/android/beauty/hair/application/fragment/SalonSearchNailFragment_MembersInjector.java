/*
 * Writes the given presenter straight into a SalonSearchNailFragment's presenter field; each call
 * replaces the previous value, null included.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchNailFragmentPresenter;

public final class SalonSearchNailFragment_MembersInjector {
    public static void injectPresenter(SalonSearchNailFragment instance, SalonSearchNailFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
