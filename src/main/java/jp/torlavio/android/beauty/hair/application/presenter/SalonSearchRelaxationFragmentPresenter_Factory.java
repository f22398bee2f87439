/*
 * Builds SalonSearchRelaxationFragmentPresenter instances for Dagger from seventeen injected
 * providers. The constructor only stores the providers. get() resolves each one and hands the
 * results to the static newInstance, which calls the presenter's constructor. Control therefore
 * runs through the constructor once, then through any number of get() calls, each ending in
 * newInstance. The only state is the final provider fields, set once and never changed, so get()
 * can be called repeatedly. Callers that already hold the dependencies can skip the providers and
 * call newInstance directly.
 */
package jp.torlavio.android.beauty.hair.application.presenter;

import android.content.Context;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender;
import jp.torlavio.android.beauty.hair.domain.repository.KireiRecommendSalonsRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository;
import jp.torlavio.android.beauty.hair.domain.service.AccountService;
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService;
import jp.torlavio.android.beauty.hair.domain.service.GenderService;
import jp.torlavio.android.beauty.hair.domain.service.KodawariMasterService;
import jp.torlavio.android.beauty.hair.domain.service.KoruliService;
import jp.torlavio.android.beauty.hair.domain.service.NoticeService;
import jp.torlavio.android.beauty.hair.domain.service.PlaceService;
import jp.torlavio.android.beauty.hair.domain.service.SalonSearchRefinedCountService;

/**
 * Dagger factory for SalonSearchRelaxationFragmentPresenter. It holds its providers and caches
 * nothing. Each call to get() or newInstance builds a new presenter, so nothing here is shared
 * between fragments.
 */
public final class SalonSearchRelaxationFragmentPresenter_Factory implements Provider<SalonSearchRelaxationFragmentPresenter> {
    /**
     * The provider fields are declared in alphabetical order, which differs from the constructor's
     * parameter order. The constructor assigns them by name, not by position, so reordering these
     * declarations changes nothing.
     */
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider;
    private final Provider<BookmarkService> bookmarkServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GenderService> genderServiceProvider;
    private final Provider<KireiRecommendSalonsRepository> kireiRecommendSalonsRepositoryProvider;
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
     * Stores each provider without calling get() on it, so building the factory resolves no
     * dependency. The parameter order here is the order that get() and newInstance use.
     * Provider<A> is never assignable to Provider<B> for different A and B, so passing these
     * arguments in a wrong order fails to compile rather than miswiring. A null provider is not
     * rejected here and would only show up as a NullPointerException in get().
     */
    public SalonSearchRelaxationFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider, Provider<NoticeService> noticeServiceProvider, Provider<SalonHistoryRepository> salonHistoryRepositoryProvider, Provider<SalonFeatureRepository> salonFeatureRepositoryProvider, Provider<GenderService> genderServiceProvider, Provider<Preferences> preferencesProvider, Provider<SalonSearchConditionRepository> salonSearchConditionRepositoryProvider, Provider<RefinedSalonCountRepository> refinedSalonCountRepositoryProvider, Provider<SalonSearchRefinedCountService> salonSearchRefinedCountServiceProvider, Provider<PlaceService> placeServiceProvider, Provider<KodawariMasterService> kodawariMasterServiceProvider, Provider<KoruliService> koruliServiceProvider, Provider<AdobeAnalyticsLogSender> adobeAnalyticsLogSenderProvider, Provider<KireiRecommendSalonsRepository> kireiRecommendSalonsRepositoryProvider, Provider<AccountService> accountServiceProvider, Provider<BookmarkService> bookmarkServiceProvider) {
        this.contextProvider = contextProvider;
        this.placeHistoryRepositoryProvider = placeHistoryRepositoryProvider;
        this.noticeServiceProvider = noticeServiceProvider;
        this.salonHistoryRepositoryProvider = salonHistoryRepositoryProvider;
        this.salonFeatureRepositoryProvider = salonFeatureRepositoryProvider;
        this.genderServiceProvider = genderServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.salonSearchConditionRepositoryProvider = salonSearchConditionRepositoryProvider;
        this.refinedSalonCountRepositoryProvider = refinedSalonCountRepositoryProvider;
        this.salonSearchRefinedCountServiceProvider = salonSearchRefinedCountServiceProvider;
        this.placeServiceProvider = placeServiceProvider;
        this.kodawariMasterServiceProvider = kodawariMasterServiceProvider;
        this.koruliServiceProvider = koruliServiceProvider;
        this.adobeAnalyticsLogSenderProvider = adobeAnalyticsLogSenderProvider;
        this.kireiRecommendSalonsRepositoryProvider = kireiRecommendSalonsRepositoryProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.bookmarkServiceProvider = bookmarkServiceProvider;
    }

    /**
     * Resolves all seventeen providers on every call and passes the results to newInstance, so
     * each call yields a new presenter. Whether two presenters share a dependency instance depends
     * on what each Provider returns; a scoped binding, for example, hands back the same object
     * every time. If any provider's get() throws, no presenter is built and the dependencies
     * already resolved in that call are dropped.
     */
    public SalonSearchRelaxationFragmentPresenter get() {
        // Java evaluates these arguments left to right, so contextProvider is resolved first and
        // bookmarkServiceProvider last. A provider with side effects sees them run in that order.
        return newInstance(this.contextProvider.get(), this.placeHistoryRepositoryProvider.get(), this.noticeServiceProvider.get(), this.salonHistoryRepositoryProvider.get(), this.salonFeatureRepositoryProvider.get(), this.genderServiceProvider.get(), this.preferencesProvider.get(), this.salonSearchConditionRepositoryProvider.get(), this.refinedSalonCountRepositoryProvider.get(), this.salonSearchRefinedCountServiceProvider.get(), this.placeServiceProvider.get(), this.kodawariMasterServiceProvider.get(), this.koruliServiceProvider.get(), this.adobeAnalyticsLogSenderProvider.get(), this.kireiRecommendSalonsRepositoryProvider.get(), this.accountServiceProvider.get(), this.bookmarkServiceProvider.get());
    }

    /**
     * Static entry point that takes already-built dependencies and passes them to the presenter's
     * constructor unchanged and in the same order. Other code can use it to create a presenter
     * without any providers. It adds no null checks of its own.
     */
    public static SalonSearchRelaxationFragmentPresenter newInstance(Context context, PlaceHistoryRepository placeHistoryRepository, NoticeService noticeService, SalonHistoryRepository salonHistoryRepository, SalonFeatureRepository salonFeatureRepository, GenderService genderService, Preferences preferences, SalonSearchConditionRepository salonSearchConditionRepository, RefinedSalonCountRepository refinedSalonCountRepository, SalonSearchRefinedCountService salonSearchRefinedCountService, PlaceService placeService, KodawariMasterService kodawariMasterService, KoruliService koruliService, AdobeAnalyticsLogSender adobeAnalyticsLogSender, KireiRecommendSalonsRepository kireiRecommendSalonsRepository, AccountService accountService, BookmarkService bookmarkService) {
        return new SalonSearchRelaxationFragmentPresenter(context, placeHistoryRepository, noticeService, salonHistoryRepository, salonFeatureRepository, genderService, preferences, salonSearchConditionRepository, refinedSalonCountRepository, salonSearchRefinedCountService, placeService, kodawariMasterService, koruliService, adobeAnalyticsLogSender, kireiRecommendSalonsRepository, accountService, bookmarkService);
    }

}
