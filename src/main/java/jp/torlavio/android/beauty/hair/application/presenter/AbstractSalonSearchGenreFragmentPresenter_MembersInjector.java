/*
 * Fills three dependency fields of an AbstractSalonSearchGenreFragmentPresenter, or of any subtype
 * instance passed in, with one static method per field. Each method is a plain assignment with no
 * null check. The methods touch separate fields, so they can run in any order, and calling one
 * again replaces only its own field.
 */
package jp.torlavio.android.beauty.hair.application.presenter;

import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SdsCampaignBannerRepository;
import jp.torlavio.android.beauty.hair.domain.service.UnreadAppNoticeService;

public final class AbstractSalonSearchGenreFragmentPresenter_MembersInjector {
    public static void injectRemoteConfigRepository(AbstractSalonSearchGenreFragmentPresenter instance, RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }

    public static void injectSdsCampaignBannerRepository(AbstractSalonSearchGenreFragmentPresenter instance, SdsCampaignBannerRepository sdsCampaignBannerRepository) {
        instance.sdsCampaignBannerRepository = sdsCampaignBannerRepository;
    }

    public static void injectUnreadAppNoticeService(AbstractSalonSearchGenreFragmentPresenter instance, UnreadAppNoticeService unreadAppNoticeService) {
        instance.unreadAppNoticeService = unreadAppNoticeService;
    }
}
