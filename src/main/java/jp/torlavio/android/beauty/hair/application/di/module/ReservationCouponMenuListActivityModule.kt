/*
 * Binds dagger-android injectors for the additional menu dialog and the hair coupon menu list
 * fragment that this activity hosts.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment
import jp.torlavio.android.beauty.hair.application.fragment.ReservationHairCouponMenuListFragment

/**
 * dagger-android injectors for the fragments that ReservationCouponMenuListActivity hosts.
 */
@Module
abstract class ReservationCouponMenuListActivityModule {

    /**
     * The salon message detail module also binds this dialog, because that activity shows it as
     * well.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationAdditionalMenuDialogFragment(): ReservationAdditionalMenuDialogFragment

    /**
     * Injected when it attaches to this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationHairCouponMenuListFragment(): ReservationHairCouponMenuListFragment
}
