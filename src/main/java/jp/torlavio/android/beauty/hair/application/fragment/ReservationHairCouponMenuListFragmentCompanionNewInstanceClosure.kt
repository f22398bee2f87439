/*
 * A function object that fills a Bundle with ReservationHairCouponMenuListFragment's arguments,
 * keyed by the fragment property each one backs: the entered draft reservation, the menu search
 * and the selected tab.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.activity.ReservationCouponMenuListActivity
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch

internal class ReservationHairCouponMenuListFragmentCompanionNewInstanceClosure constructor(
    private val draftReservation: DraftReservation.Entered,
    private val search: ReservationHairCouponMenuSearch,
    private val tab: ReservationCouponMenuListActivity.Tab,
    private val requestCode: Int
) : (Bundle) -> Unit {
    override fun invoke(saveTo: Bundle) {
        saveTo.put(ReservationHairCouponMenuListFragment::draftReservation, draftReservation)
        saveTo.put(ReservationHairCouponMenuListFragment::search, search)
        saveTo.put(ReservationHairCouponMenuListFragment::tab, tab)
        // The request code is stored under requestCodeForScheduleActivityOnAdditionalMenu, so the
        // fragment reads it through that property.
        saveTo.put(ReservationHairCouponMenuListFragment::requestCodeForScheduleActivityOnAdditionalMenu, requestCode)
    }
}
