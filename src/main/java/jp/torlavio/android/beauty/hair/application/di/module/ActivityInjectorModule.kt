/*
 * Sets up dagger-android injection for each listed activity. At compile time, each annotated
 * abstract method makes Dagger generate a subcomponent and bind that subcomponent's factory into a
 * map keyed by the activity class. At runtime, AndroidInjection.inject looks up the activity's
 * class in that map, builds the subcomponent and fills the activity's @Inject members. A module
 * named in an annotation is installed only in that screen's subcomponent, while every screen sees
 * the bindings of the component that installs this module. The methods are never called; only
 * their return types and annotations matter.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.activity.CalendarActivity
import jp.torlavio.android.beauty.hair.application.activity.CouponMenuConfirmActivity
import jp.torlavio.android.beauty.hair.application.activity.GeneralPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.HairBlogDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponMenuListActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiPhoneReservationActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonKodawariActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonListActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonReviewSearchListActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonSearchConditionActivity
import jp.torlavio.android.beauty.hair.application.activity.NailCatalogListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.PointRevocationPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationCouponMenuListActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity
import jp.torlavio.android.beauty.hair.application.activity.ReviewPostActivity
import jp.torlavio.android.beauty.hair.application.activity.ReviewPostAttentionActivity
import jp.torlavio.android.beauty.hair.application.activity.ReviewPostConfirmActivity
import jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity
import jp.torlavio.android.beauty.hair.application.activity.SalonHistoryListActivity
import jp.torlavio.android.beauty.hair.application.activity.SalonMessageBoxActivity
import jp.torlavio.android.beauty.hair.application.activity.SalonMessageDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.SalonMessageListActivity
import jp.torlavio.android.beauty.hair.application.activity.ScalableImageActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectMiddleAndSmallAreaActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectRouteActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectServiceAreaActivity
import jp.torlavio.android.beauty.hair.application.activity.StaffMonthlyHolidayCalendarActivity
import jp.torlavio.android.beauty.hair.application.activity.StaffWeeklyHolidayCalendarActivity
import jp.torlavio.android.beauty.hair.application.activity.StylistMonthlyHolidayCalendarActivity
import jp.torlavio.android.beauty.hair.application.activity.StylistWeeklyHolidayCalendarActivity
import jp.torlavio.android.beauty.hair.application.activity.TutorialActivity

/**
 * dagger-android injectors for the activities that call AndroidInjection; each per-screen module adds
 * the injectors of the fragments that the activity hosts.
 */
@Module
abstract class ActivityInjectorModule {

    /**
     * The return type is the map key; the method name and missing body play no part. Lookup uses
     * the exact runtime class of the instance passed to AndroidInjection.inject, so a subclass of
     * ReviewPostActivity would find no entry unless it has its own method here.
     */
    @ContributesAndroidInjector
    abstract fun contributeReviewPostActivity(): ReviewPostActivity

    /**
     * No modules are listed, so this subcomponent adds no bindings of its own. The activity can
     * only be given what the enclosing component already provides, plus the activity instance
     * itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeReviewPostAttentionActivity(): ReviewPostAttentionActivity

    @ContributesAndroidInjector
    abstract fun contributeReviewPostConfirmActivity(): ReviewPostConfirmActivity

    /**
     * Each activity class may appear only once across all installed modules. A second method
     * returning the same class would put two factories under one map key, which Dagger rejects at
     * compile time as a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeSalonDetailMapActivity(): SalonDetailMapActivity

    @ContributesAndroidInjector
    abstract fun contributeSalonHistoryListActivity(): SalonHistoryListActivity

    @ContributesAndroidInjector
    abstract fun contributeSalonMessageBoxActivity(): SalonMessageBoxActivity

    /**
     * A new screen needs an entry like this only if it injects itself. If an activity calls
     * AndroidInjection.inject with no entry, the lookup finds no factory and throws
     * IllegalArgumentException at runtime, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeSalonMessageDetailActivity(): SalonMessageDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeSalonMessageListActivity(): SalonMessageListActivity

    @ContributesAndroidInjector
    abstract fun contributeScalableImageActivity(): ScalableImageActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectMiddleAndSmallAreaActivity(): SelectMiddleAndSmallAreaActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectPlaceActivity(): SelectPlaceActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectRouteActivity(): SelectRouteActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectServiceAreaActivity(): SelectServiceAreaActivity

    /**
     * The generated subcomponent binds the activity being injected as a seed instance. Any binding
     * visible to it can therefore depend on SplashActivity directly.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeStaffMonthlyHolidayCalendarActivity(): StaffMonthlyHolidayCalendarActivity

    @ContributesAndroidInjector
    abstract fun contributeStaffWeeklyHolidayCalendarActivity(): StaffWeeklyHolidayCalendarActivity

    @ContributesAndroidInjector
    abstract fun contributeStylistMonthlyHolidayCalendarActivity(): StylistMonthlyHolidayCalendarActivity

    @ContributesAndroidInjector
    abstract fun contributeStylistWeeklyHolidayCalendarActivity(): StylistWeeklyHolidayCalendarActivity

    /**
     * This ends the group that lists no modules. An activity that later needs screen-only bindings
     * moves below and gains a modules argument; its own injection call stays the same.
     */
    @ContributesAndroidInjector
    abstract fun contributeTutorialActivity(): TutorialActivity

    /**
     * From here on, each entry installs one module into that activity's subcomponent. Those
     * bindings exist only while a CalendarActivity is being injected, and other screens cannot see
     * them.
     */
    @ContributesAndroidInjector(modules = [CalendarActivityModule::class])
    abstract fun contributeCalendarActivity(): CalendarActivity

    /**
     * Any fragment injectors declared in the listed module become child subcomponents of this
     * activity's subcomponent. Those fragments can then receive both this screen's bindings and
     * the wider graph.
     */
    @ContributesAndroidInjector(modules = [CouponMenuConfirmActivityModule::class])
    abstract fun contributeCouponMenuConfirmActivity(): CouponMenuConfirmActivity

    @ContributesAndroidInjector(modules = [GeneralPushShowActivityModule::class])
    abstract fun contributeGeneralPushShowActivity(): GeneralPushShowActivity

    @ContributesAndroidInjector(modules = [HairBlogDetailActivityModule::class])
    abstract fun contributeHairBlogDetailActivity(): HairBlogDetailActivity

    @ContributesAndroidInjector(modules = [HairBlogListTabActivityModule::class])
    abstract fun contributeHairBlogListTabActivity(): HairBlogListTabActivity

    @ContributesAndroidInjector(modules = [HairCatalogListTabActivityModule::class])
    abstract fun contributeHairCatalogListTabActivity(): HairCatalogListTabActivity

    /**
     * The modules argument takes an array, so a screen that needs more than one module can list
     * them all inside the brackets. They are merged into a single subcomponent, and conflicting
     * bindings fail at compile time.
     */
    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [KireiBlogDetailActivityModule::class])
    abstract fun contributeKireiBlogDetailActivity(): KireiBlogDetailActivity

    @ContributesAndroidInjector(modules = [KireiBlogListTabActivityModule::class])
    abstract fun contributeKireiBlogListTabActivity(): KireiBlogListTabActivity

    @ContributesAndroidInjector(modules = [KireiCouponMenuListActivityModule::class])
    abstract fun contributeKireiCouponMenuListActivity(): KireiCouponMenuListActivity

    @ContributesAndroidInjector(modules = [KireiGalleryActivityModule::class])
    abstract fun contributeKireiGalleryActivity(): KireiGalleryActivity

    @ContributesAndroidInjector(modules = [KireiGalleryDetailActivityModule::class])
    abstract fun contributeKireiGalleryDetailActivity(): KireiGalleryDetailActivity

    /**
     * A binding in KireiPhoneReservationActivityModule can depend on
     * KireiPhoneReservationActivity, because the activity instance is bound into this
     * subcomponent. Bindings in other screens' modules cannot depend on it.
     */
    @ContributesAndroidInjector(modules = [KireiPhoneReservationActivityModule::class])
    abstract fun contributeKireiPhoneReservationActivity(): KireiPhoneReservationActivity

    @ContributesAndroidInjector(modules = [KireiSalonKodawariActivityModule::class])
    abstract fun contributeKireiSalonKodawariActivity(): KireiSalonKodawariActivity

    @ContributesAndroidInjector(modules = [KireiSalonListActivityModule::class])
    abstract fun contributeKireiSalonListActivity(): KireiSalonListActivity

    @ContributesAndroidInjector(modules = [KireiSalonReviewSearchListActivityModule::class])
    abstract fun contributeKireiSalonReviewSearchListActivity(): KireiSalonReviewSearchListActivity

    @ContributesAndroidInjector(modules = [KireiSalonSearchConditionActivityModule::class])
    abstract fun contributeKireiSalonSearchConditionActivity(): KireiSalonSearchConditionActivity

    @ContributesAndroidInjector(modules = [NailCatalogListTabActivityModule::class])
    abstract fun contributeNailCatalogListTabActivity(): NailCatalogListTabActivity

    @ContributesAndroidInjector(modules = [PointRevocationPushShowActivityModule::class])
    abstract fun contributePointRevocationPushShowActivity(): PointRevocationPushShowActivity

    /**
     * Removing a module from an annotation also removes its fragment injectors from this screen.
     * Fragments that still inject themselves would then find no factory at runtime.
     */
    @ContributesAndroidInjector(modules = [RailLineListTabActivityModule::class])
    abstract fun contributeRailLineListTabActivity(): RailLineListTabActivity

    @ContributesAndroidInjector(modules = [ReservationConfirmActivityModule::class])
    abstract fun contributeReservationConfirmActivity(): ReservationConfirmActivity

    @ContributesAndroidInjector(modules = [ReservationCouponMenuListActivityModule::class])
    abstract fun contributeReservationCouponMenuListActivity(): ReservationCouponMenuListActivity

    /**
     * A single module class is normally used by only one method here, since each name follows its
     * activity. Sharing one module between screens would give each screen a separate copy of its
     * bindings in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [ReservationDetailActivityModule::class])
    abstract fun contributeReservationDetailActivity(): ReservationDetailActivity

    /**
     * Dagger does not care about the order of these methods; each contributes one independent map
     * entry. New screens can go anywhere in the class, although they are kept alphabetical within
     * each group.
     */
    @ContributesAndroidInjector(modules = [ReservationScheduleActivityModule::class])
    abstract fun contributeReservationScheduleActivity(): ReservationScheduleActivity
}
