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
 * Dagger factory for SalonSearchRelaxationFragmentPresenter. It holds no state or cached
 * providers. Each call to newInstance builds a new presenter, so nothing here is shared between
 * fragments.
 */
public final class SalonSearchRelaxationFragmentPresenter_Factory implements Provider {
    /**
     * All seventeen dependencies pass straight through in the constructor's parameter order.
     * Adding or reordering a constructor parameter needs the same change here. No argument is
     * checked for null, so any null reaches the presenter as is.
     */
    public static SalonSearchRelaxationFragmentPresenter newInstance(Context context, PlaceHistoryRepository placeHistoryRepository, NoticeService noticeService, SalonHistoryRepository salonHistoryRepository, SalonFeatureRepository salonFeatureRepository, GenderService genderService, Preferences preferences, SalonSearchConditionRepository salonSearchConditionRepository, RefinedSalonCountRepository refinedSalonCountRepository, SalonSearchRefinedCountService salonSearchRefinedCountService, PlaceService placeService, KodawariMasterService kodawariMasterService, KoruliService koruliService, AdobeAnalyticsLogSender adobeAnalyticsLogSender, KireiRecommendSalonsRepository kireiRecommendSalonsRepository, AccountService accountService, BookmarkService bookmarkService) {
        return new SalonSearchRelaxationFragmentPresenter(context, placeHistoryRepository, noticeService, salonHistoryRepository, salonFeatureRepository, genderService, preferences, salonSearchConditionRepository, refinedSalonCountRepository, salonSearchRefinedCountService, placeService, kodawariMasterService, koruliService, adobeAnalyticsLogSender, kireiRecommendSalonsRepository, accountService, bookmarkService);
    }

}
