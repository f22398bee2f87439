/*
 * Generates a dagger-android injector for every fragment and dialog that `HomeActivity` can show:
 * reservation list, salon search per genre, the search-panel pickers, and review and loading
 * dialogs. Each abstract method becomes its own subcomponent keyed by the returned class, so
 * method names play no part in lookup. A fragment added to the home screen needs an entry here
 * before it can be injected. Entries are ordered by returned class name.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnSatisfiedDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnUnsatisfiedDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment
import jp.torlavio.android.beauty.hair.application.fragment.ReservationListFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEstheticFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEyelashFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchHairFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchNailFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchRelaxationFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelAreaSelectFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelCalendarFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelHairMenuKodawariSelectFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelKireiMenuKodawariSelectFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelLocationFreeWordFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelPlaceSelectFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelServiceAreaSelectFragment
import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelStationSelectFragment
import jp.torlavio.android.beauty.hair.application.fragment.SelectMiddleAndSmallAreaFragment

/**
 * dagger-android injectors for the fragments that HomeActivity hosts.
 */
@Module
abstract class HomeActivityModule {

    /**
     * The same dialog type is contributed by two other activity modules; each contribution is a
     * separate subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationAdditionalMenuDialogFragment(): ReservationAdditionalMenuDialogFragment

    /**
     * Reservation list fragment, reached from the home activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationListFragment(): ReservationListFragment

    /**
     * Review-alert dialog for the satisfied case; its unsatisfied counterpart follows.
     */
    @ContributesAndroidInjector
    abstract fun contributeReviewAlertOnSatisfiedDialogFragment(): ReviewAlertOnSatisfiedDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewAlertOnUnsatisfiedDialogFragment(): ReviewAlertOnUnsatisfiedDialogFragment

    /**
     * This and the following salon search entries cover the genre variants, one class per genre,
     * alongside the generic `SalonSearchFragment`.
     */
    @ContributesAndroidInjector
    abstract fun contributeSalonSearchEstheticFragment(): SalonSearchEstheticFragment

    @ContributesAndroidInjector
    abstract fun contributeSalonSearchEyelashFragment(): SalonSearchEyelashFragment

    /**
     * The generic salon search fragment; each genre class needs its own entry because injectors
     * are looked up by exact class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSalonSearchFragment(): SalonSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSalonSearchHairFragment(): SalonSearchHairFragment

    @ContributesAndroidInjector
    abstract fun contributeSalonSearchNailFragment(): SalonSearchNailFragment

    @ContributesAndroidInjector
    abstract fun contributeSalonSearchRelaxationFragment(): SalonSearchRelaxationFragment

    /**
     * Start of the search-panel fragments.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPanelAreaSelectFragment(): SearchPanelAreaSelectFragment

    /**
     * Calendar panel.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPanelCalendarFragment(): SearchPanelCalendarFragment

    /**
     * The method name omits "Location", but Dagger keys the injector on the returned
     * `SearchPanelLocationFreeWordFragment`, so the name has no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPanelFreeWordFragment(): SearchPanelLocationFreeWordFragment

    /**
     * Hair and kirei kodawari selectors are distinct classes, so each has its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPanelHairMenuKodawariSelectFragment(): SearchPanelHairMenuKodawariSelectFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchPanelKireiMenuKodawariSelectFragment(): SearchPanelKireiMenuKodawariSelectFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchPanelPlaceSelectFragment(): SearchPanelPlaceSelectFragment

    /**
     * Service-area selector; the loading dialog for service areas is contributed last.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPanelServiceAreaSelectFragment(): SearchPanelServiceAreaSelectFragment

    /**
     * Station selector panel.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPanelStationSelectFragment(): SearchPanelStationSelectFragment

    /**
     * Middle- and small-area selector.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectMiddleAndSmallAreaFragment(): SelectMiddleAndSmallAreaFragment

    /**
     * Loading dialog for service areas.
     */
    @ContributesAndroidInjector
    abstract fun contributeServiceAreaLoadingDialogFragment(): ServiceAreaLoadingDialogFragment
}
