/*
 * Fills the dependency fields of a MasterCachePurgeIntentService: a purge settings repository, a
 * ThreeTen time supplier, Preferences, and a set of master-data repositories for search criteria,
 * menu categories, areas, nail attributes and similar data. Each static method writes exactly one
 * field and reads nothing else, so the methods can run in any order, and a field whose method is
 * never called is left untouched. The interface's injectMembers always throws, so these static
 * methods are the only way this injector sets anything.
 */
package jp.torlavio.android.beauty.hair.application.service;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.domain.repository.EstheAdRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairMenuCategoryGroupRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairRefinementCouponMenuCategoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRefineConditionsRepository;
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.MasterCachePurgeSettingRepository;
import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailColorRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailDesignRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailOptionRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailPartsRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailSceneRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailTasteRepository;
import jp.torlavio.android.beauty.hair.domain.repository.NailTypeRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PrefectureRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchEquipmentCriteriaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchKodawariCriteriaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchMenuCriteriaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository;
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;

public final class MasterCachePurgeIntentService_MembersInjector implements MembersInjector<MasterCachePurgeIntentService> {
    // Members are only injected through the static inject methods.
    @Override
    public void injectMembers(final MasterCachePurgeIntentService instance) {
        throw new UnsupportedOperationException();
    }

    /**
     * The settings repository goes into the field named repository, so a search for a field named
     * after its type will not find it.
     */
    public static void injectMasterCachePurgeSettingRepository(MasterCachePurgeIntentService service, MasterCachePurgeSettingRepository masterCachePurgeSettingRepository) {
        service.repository = masterCachePurgeSettingRepository;
    }

    /**
     * Writes timeSupplier with the given ThreeTenTimeSupplier, and as everywhere in this class,
     * null is stored without complaint and a second call replaces the first value.
     */
    public static void injectTimeSupplier(MasterCachePurgeIntentService service, ThreeTenTimeSupplier timeSupplier) {
        service.timeSupplier = timeSupplier;
    }

    /**
     * This setter and the next two cover the salon search criteria repositories, each kept in a
     * field of matching name.
     */
    public static void injectSalonSearchEquipmentCriteriaRepository(MasterCachePurgeIntentService service, SalonSearchEquipmentCriteriaRepository salonSearchEquipmentCriteriaRepository) {
        service.salonSearchEquipmentCriteriaRepository = salonSearchEquipmentCriteriaRepository;
    }

    /**
     * Independent of the equipment and menu setters, so the three may be called in any order.
     */
    public static void injectSalonSearchKodawariCriteriaRepository(MasterCachePurgeIntentService service, SalonSearchKodawariCriteriaRepository salonSearchKodawariCriteriaRepository) {
        service.salonSearchKodawariCriteriaRepository = salonSearchKodawariCriteriaRepository;
    }

    /**
     * Last of the three salon search criteria repositories.
     */
    public static void injectSalonSearchMenuCriteriaRepository(MasterCachePurgeIntentService service, SalonSearchMenuCriteriaRepository salonSearchMenuCriteriaRepository) {
        service.salonSearchMenuCriteriaRepository = salonSearchMenuCriteriaRepository;
    }

    /**
     * Hair refinement coupon menu categories have their own repository, separate from the hair
     * menu category groups set next.
     */
    public static void injectHairRefinementCouponMenuCategoryRepository(MasterCachePurgeIntentService service, HairRefinementCouponMenuCategoryRepository hairRefinementCouponMenuCategoryRepository) {
        service.hairRefinementCouponMenuCategoryRepository = hairRefinementCouponMenuCategoryRepository;
    }

    public static void injectHairMenuCategoryGroupRepository(MasterCachePurgeIntentService service, HairMenuCategoryGroupRepository hairMenuCategoryGroupRepository) {
        service.hairMenuCategoryGroupRepository = hairMenuCategoryGroupRepository;
    }

    /**
     * Service, middle and small area repositories are injected separately, one field each.
     */
    public static void injectServiceAreaRepository(MasterCachePurgeIntentService service, ServiceAreaRepository serviceAreaRepository) {
        service.serviceAreaRepository = serviceAreaRepository;
    }

    public static void injectMiddleAreaRepository(MasterCachePurgeIntentService service, MiddleAreaRepository middleAreaRepository) {
        service.middleAreaRepository = middleAreaRepository;
    }

    public static void injectSmallAreaRepository(MasterCachePurgeIntentService service, SmallAreaRepository smallAreaRepository) {
        service.smallAreaRepository = smallAreaRepository;
    }

    /**
     * The rail line repository is held alongside the area repositories.
     */
    public static void injectRailLineRepository(MasterCachePurgeIntentService service, RailLineRepository railLineRepository) {
        service.railLineRepository = railLineRepository;
    }

    /**
     * Kirei search coupon menu categories use a repository distinct from the hair refinement
     * coupon menu category one.
     */
    public static void injectKireiSearchCouponMenuCategoryRepository(MasterCachePurgeIntentService service, KireiSearchCouponMenuCategoryRepository kireiSearchCouponMenuCategoryRepository) {
        service.kireiSearchCouponMenuCategoryRepository = kireiSearchCouponMenuCategoryRepository;
    }

    public static void injectEstheAdRepository(MasterCachePurgeIntentService service, EstheAdRepository estheAdRepository) {
        service.estheAdRepository = estheAdRepository;
    }

    /**
     * The nail parts, design, color, option, taste, scene and type repositories follow, each
     * written to its own field.
     */
    public static void injectNailPartsRepository(MasterCachePurgeIntentService service, NailPartsRepository nailPartsRepository) {
        service.nailPartsRepository = nailPartsRepository;
    }

    public static void injectNailDesignRepository(MasterCachePurgeIntentService service, NailDesignRepository nailDesignRepository) {
        service.nailDesignRepository = nailDesignRepository;
    }

    public static void injectNailColorRepository(MasterCachePurgeIntentService service, NailColorRepository nailColorRepository) {
        service.nailColorRepository = nailColorRepository;
    }

    public static void injectNailOptionRepository(MasterCachePurgeIntentService service, NailOptionRepository nailOptionRepository) {
        service.nailOptionRepository = nailOptionRepository;
    }

    public static void injectNailTasteRepository(MasterCachePurgeIntentService service, NailTasteRepository nailTasteRepository) {
        service.nailTasteRepository = nailTasteRepository;
    }

    /**
     * Here the parameter is named repository, but it is stored in nailSceneRepository, not in the
     * service field called repository that holds the purge settings.
     */
    public static void injectNailSceneRepository(MasterCachePurgeIntentService service, NailSceneRepository repository) {
        service.nailSceneRepository = repository;
    }

    /**
     * Same generic parameter name as above, and the value goes to nailTypeRepository only.
     */
    public static void injectNailTypeRepository(MasterCachePurgeIntentService service, NailTypeRepository repository) {
        service.nailTypeRepository = repository;
    }

    /**
     * The prefecture repository is again passed as a parameter named repository.
     */
    public static void injectPrefectureRepository(MasterCachePurgeIntentService service, PrefectureRepository repository) {
        service.prefectureRepository = repository;
    }

    /**
     * Stores the hair style refine conditions repository in its own field.
     */
    public static void injectHairStyleRefineConditionsRepository(MasterCachePurgeIntentService service, HairStyleRefineConditionsRepository repository) {
        service.hairStyleRefineConditionsRepository = repository;
    }

    /**
     * Since no setter reads another field, calling them in a different order leaves the service in
     * the same state.
     */
    public static void injectPreferences(MasterCachePurgeIntentService service, Preferences preferences) {
        service.preferences = preferences;
    }
}
