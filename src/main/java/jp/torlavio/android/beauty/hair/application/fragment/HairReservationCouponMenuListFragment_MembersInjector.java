/*
 * Stores the given presenter in a HairReservationCouponMenuListFragment's presenter field,
 * replacing whatever it held; a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairReservationCouponMenuListFragmentPresenter;

public abstract class HairReservationCouponMenuListFragment_MembersInjector {
  public static void injectPresenter(HairReservationCouponMenuListFragment instance,
      HairReservationCouponMenuListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
