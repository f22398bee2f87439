/*
 * Produces SalonSearchHairFragmentPresenter objects from eighteen javax.inject Providers captured
 * at construction. get() resolves every provider once per call and gives the values to the static
 * provideInstance, which always constructs a fresh presenter. Unlike the eyelash, nail and
 * esthetic factories, this one takes a HairTopTargetPlusRepository, a TargetPlusService and a
 * ThreeTenTimeSupplier and has no KireiRecommendSalonsRepository or BookmarkService. Its argument
 * order also differs: the account, target-plus, time and analytics dependencies come right after
 * Preferences, ahead of the search-condition and count dependencies.
 */
package jp.torlavio.android.beauty.hair.application.presenter;

import android.content.Context;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender;
import jp.torlavio.android.beauty.hair.domain.repository.HairTopTargetPlusRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository;
import jp.torlavio.android.beauty.hair.domain.service.AccountService;
import jp.torlavio.android.beauty.hair.domain.service.GenderService;
import jp.torlavio.android.beauty.hair.domain.service.KodawariMasterService;
import jp.torlavio.android.beauty.hair.domain.service.KoruliService;
import jp.torlavio.android.beauty.hair.domain.service.NoticeService;
import jp.torlavio.android.beauty.hair.domain.service.PlaceService;
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService;
import jp.torlavio.android.beauty.hair.domain.service.TargetPlusService;
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;

/**
 * As a Provider of the hair presenter, the factory can be supplied to any code expecting that
 * Provider type.
 */
public final class SalonSearchHairFragmentPresenter_Factory implements Provider<SalonSearchHairFragmentPresenter> {
    /**
     * Each provider field is final and written once in the constructor. The alphabetical-looking
     * listing order is unrelated to argument order, since assignment is by name.
     */
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GenderService> genderServiceProvider;
    /**
     * Supplies the HairTopTargetPlusRepository, the eighth presenter argument, placed where the
     * other search factories pass their search-condition or ad repository.
     */
    private final Provider<HairTopTargetPlusRepository> hairTopTargetPlusRepositoryProvider;
    private final Provider<KodawariMasterService> kodawariMasterServiceProvider;
    private final Provider<KoruliService> koruliServiceProvider;
    private final Provider<NoticeService> noticeServiceProvider;
    private final Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider;
    private final Provider<PlaceService> placeServiceProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<RefinedSalonCountRepository> refinedSalonCountRepositoryProvider;
    private final Provider<SalonFeatureRepository> salonFeatureRepositoryProvider;
    private final Provider<SalonHistoryRepository> salonHistoryRepositoryProvider;
    private final Provider<SalonSearchConditionRepository> salonSearchConditionRepositoryProvider;
    private final Provider<SalonSearchRefinedCountService> salonSearchRefinedCountServiceProvider;
    /**
     * Supplies the ThreeTenTimeSupplier, the eleventh argument, between the TargetPlusService and
     * the AdobeAnalyticsLogSender.
     */
    private final Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider;
    private final Provider<TargetPlusService> targetPlusServiceProvider;

    /**
     * Records the eighteen providers without calling or checking them. A null provider is accepted
     * here and only fails with a NullPointerException once get() uses it, so constructing the
     * factory builds none of the dependencies.
     */
    public SalonSearchHairFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider, Provider<NoticeService> noticeServiceProvider, Provider<SalonHistoryRepository> salonHistoryRepositoryProvider, Provider<SalonFeatureRepository> salonFeatureRepositoryProvider, Provider<GenderService> genderServiceProvider, Provider<Preferences> preferencesProvider, Provider<HairTopTargetPlusRepository> hairTopTargetPlusRepositoryProvider, Provider<AccountService> accountServiceProvider, Provider<TargetPlusService> targetPlusServiceProvider, Provider<ThreeTenTimeSupplier> threeTenTimeSupplierProvider, Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider, Provider<SalonSearchConditionRepository> salonSearchConditionRepositoryProvider, Provider<RefinedSalonCountRepository> refinedSalonCountRepositoryProvider, Provider<SalonSearchRefinedCountService> salonSearchRefinedCountServiceProvider, Provider<PlaceService> placeServiceProvider, Provider<KodawariMasterService> kodawariMasterServiceProvider, Provider<KoruliService> koruliServiceProvider) {
        this.contextProvider = contextProvider;
        this.placeHistoryRepositoryProvider = placeHistoryRepositoryProvider;
        this.noticeServiceProvider = noticeServiceProvider;
        this.salonHistoryRepositoryProvider = salonHistoryRepositoryProvider;
        this.salonFeatureRepositoryProvider = salonFeatureRepositoryProvider;
        this.genderServiceProvider = genderServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.hairTopTargetPlusRepositoryProvider = hairTopTargetPlusRepositoryProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.targetPlusServiceProvider = targetPlusServiceProvider;
        this.threeTenTimeSupplierProvider = threeTenTimeSupplierProvider;
        this.adobeAnalyticsLogSenderProvider = adobeAnalyticsLogSenderProvider;
        this.salonSearchConditionRepositoryProvider = salonSearchConditionRepositoryProvider;
        this.refinedSalonCountRepositoryProvider = refinedSalonCountRepositoryProvider;
        this.salonSearchRefinedCountServiceProvider = salonSearchRefinedCountServiceProvider;
        this.placeServiceProvider = placeServiceProvider;
        this.kodawariMasterServiceProvider = kodawariMasterServiceProvider;
        this.koruliServiceProvider = koruliServiceProvider;
    }

    /**
     * Resolves all eighteen providers on each call, left to right in parameter order from Context
     * to KoruliService, then creates the presenter. Two calls give 36 provider lookups and two
     * separate presenters. If a provider throws, for instance the eleventh for the time supplier,
     * the seven providers after it are not asked and no presenter results. Nothing is reused
     * between calls beyond whatever the providers themselves reuse.
     */
    public SalonSearchHairFragmentPresenter get() {
        return provideInstance(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonFeatureRepositoryProvider.get(), this.genderServiceProvider.get(), this.preferencesProvider.get(), this.hairTopTargetPlusRepositoryProvider.get(), this.accountServiceProvider.get(), this.targetPlusServiceProvider.get(), this.threeTenTimeSupplierProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.salonSearchConditionRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.salonSearchRefinedCountServiceProvider.get(), this.placeServiceProvider.get(), this.kodawariMasterServiceProvider.get(), this.koruliServiceProvider.get());
    }

    /**
     * Hands its eighteen arguments unchanged and in identical order to the presenter constructor,
     * so this signature must track that constructor. Because the order differs from the sibling
     * factories, copying argument lists between them would misplace parameters. Any dependency
     * change requires updating the fields, the constructor, get() and this method together.
     */
    public static SalonSearchHairFragmentPresenter provideInstance(Context context, PlaceHistoryRepository placeHistoryRepository, NoticeService noticeService, SalonHistoryRepository salonHistoryRepository, SalonFeatureRepository salonFeatureRepository, GenderService genderService, Preferences preferences, HairTopTargetPlusRepository hairTopTargetPlusRepository, AccountService accountService, TargetPlusService targetPlusService, ThreeTenTimeSupplier threeTenTimeSupplier, AdobeAnalyticsLogSender adobeAnalyticsLogSender, SalonSearchConditionRepository salonSearchConditionRepository, RefinedSalonCountRepository refinedSalonCountRepository, SalonSearchRefinedCountService salonSearchRefinedCountService, PlaceService placeService, KodawariMasterService kodawariMasterService, KoruliService koruliService) {
        // No argument is checked, so null values pass into the presenter constructor as given.
        return new SalonSearchHairFragmentPresenter(context, placeHistoryRepository, noticeService, salonHistoryRepository, salonFeatureRepository, genderService, preferences, hairTopTargetPlusRepository, accountService, targetPlusService, threeTenTimeSupplier, adobeAnalyticsLogSender, salonSearchConditionRepository, refinedSalonCountRepository, salonSearchRefinedCountService, placeService, kodawariMasterService, koruliService);
    }
}
