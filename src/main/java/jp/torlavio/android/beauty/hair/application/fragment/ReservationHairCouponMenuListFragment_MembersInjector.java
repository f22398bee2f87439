/*
 * Hands a ReservationCouponMenuListFragmentPresenter to a ReservationHairCouponMenuListFragment
 * via the static injectPresenter, while injectMembers always throws UnsupportedOperationException
 * instead of injecting.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationCouponMenuListFragmentPresenter;

public final class ReservationHairCouponMenuListFragment_MembersInjector implements MembersInjector<ReservationHairCouponMenuListFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(final ReservationHairCouponMenuListFragment instance) {
        throw new UnsupportedOperationException();
    }

    /**
     * The parameter type is ReservationCouponMenuListFragmentPresenter, whose name lacks the Hair
     * of the fragment's name.
     */
    public static void injectPresenter(ReservationHairCouponMenuListFragment fragment, ReservationCouponMenuListFragmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
