/*
 * Runs as an IntentService that checks whether locally cached master data must be cleared, and
 * clears it once the server's purge time has passed. Each intent is handled by blocking on a
 * coroutine that loads the purge setting on the IO dispatcher. It compares that setting's purge
 * datetime with the current time and with the completion datetime kept in Preferences, then
 * refreshes each injected master-cache repository in turn. The injected fields and the job created
 * in onCreate must be set before onHandleIntent runs. Saving the purge datetime after a full
 * refresh keeps the same purge from running twice.
 */
package jp.torlavio.android.beauty.hair.application.service

import android.app.IntentService
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

import jp.torlavio.android.beauty.hair.domain.repository.EstheAdRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairMenuCategoryGroupRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairRefinementCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRefineConditionsRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.MasterCacheLegacy
import jp.torlavio.android.beauty.hair.domain.repository.MasterCachePurgeSettingRepository
import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailColorRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailDesignRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailOptionRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailPartsRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailSceneRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailTasteRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailTypeRepository
import jp.torlavio.android.beauty.hair.domain.repository.PrefectureRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchEquipmentCriteriaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchKodawariCriteriaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchMenuCriteriaRepository
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.toLocalDateTime
import jp.torlavio.android.beauty.hair.util.extension.toLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import kotlin.coroutines.CoroutineContext

class MasterCachePurgeIntentService: IntentService(MasterCachePurgeIntentService::class.java.simpleName), CoroutineScope {
    /**
     * Combines the main dispatcher with the job from onCreate; reading this before onCreate has
     * assigned job would throw, because job is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Supplies the current time that must be later than the server's purge datetime before any
     * purge happens.
     */
    @Inject
    lateinit var timeSupplier: ThreeTenTimeSupplier

    /**
     * Holds, as a Long, the purge datetime of the last purge that finished, so a purge already
     * done is not repeated.
     */
    @Inject
    lateinit var preferences: Preferences

    /**
     * Source of the server-side purge setting whose cachePurgeDateTime drives the whole decision.
     */
    @Inject
    lateinit var repository: MasterCachePurgeSettingRepository

    // SalonSearch
    @Inject
    lateinit var salonSearchKodawariCriteriaRepository: SalonSearchKodawariCriteriaRepository

    @Inject
    lateinit var salonSearchEquipmentCriteriaRepository: SalonSearchEquipmentCriteriaRepository

    @Inject
    lateinit var salonSearchMenuCriteriaRepository: SalonSearchMenuCriteriaRepository

    @Inject
    lateinit var hairRefinementCouponMenuCategoryRepository: HairRefinementCouponMenuCategoryRepository

    @Inject
    lateinit var hairMenuCategoryGroupRepository: HairMenuCategoryGroupRepository

    // SalonSearch - Area
    @Inject
    lateinit var serviceAreaRepository: ServiceAreaRepository

    @Inject
    lateinit var middleAreaRepository: MiddleAreaRepository

    @Inject
    lateinit var smallAreaRepository: SmallAreaRepository

    @Inject
    lateinit var railLineRepository: RailLineRepository

    // SalonSearch
    @Inject
    lateinit var kireiSearchCouponMenuCategoryRepository: KireiSearchCouponMenuCategoryRepository

    @Inject
    lateinit var estheAdRepository: EstheAdRepository

    // NailSearch
    @Inject
    lateinit var nailPartsRepository: NailPartsRepository

    @Inject
    lateinit var nailDesignRepository: NailDesignRepository

    @Inject
    lateinit var nailColorRepository: NailColorRepository

    @Inject
    lateinit var nailOptionRepository: NailOptionRepository

    @Inject
    lateinit var nailTasteRepository: NailTasteRepository

    @Inject
    lateinit var nailSceneRepository: NailSceneRepository

    @Inject
    lateinit var nailTypeRepository: NailTypeRepository

    @Inject
    lateinit var prefectureRepository: PrefectureRepository

    @Inject
    lateinit var hairStyleRefineConditionsRepository: HairStyleRefineConditionsRepository

    /**
     * SupervisorJob, so a failing child coroutine does not cancel the job shared by later runs.
     */
    private lateinit var job: Job

    override fun onCreate() {
        super.onCreate()
        // Injection comes before any field is used; onHandleIntent relies on every lateinit field
        // being set here.
        AndroidInjection.inject(this)
        job = SupervisorJob()
    }

    override fun onHandleIntent(intent: Intent?) {
        BeautyLogUtil.log(logTag,"サービス起動")
        // runBlocking keeps onHandleIntent from returning until this coroutine has finished, so
        // IntentService stops the service only after the purge work completes.
        runBlocking(coroutineContext) {
            try {
                val masterCachePurgeSetting = withContext(Dispatchers.IO) {
                    repository.getMasterCachePurgeSetting().await()
                }
                val cachePurgeDateTime = masterCachePurgeSetting.cachePurgeDateTime
                val cancelCurrentDateTime = timeSupplier.now()
                //サーバーの日付が更新しているか
                val isCacheDateTimeCompletionDate = cancelCurrentDateTime > cachePurgeDateTime
                val cacheDeletionCompletionDateTime = preferences.getCacheDeletionCompletionDateTime()
                //キャッシュ削除完了日が同じかどうか
                val isSameCacheDeletionCompletionDateTime = cachePurgeDateTime == cacheDeletionCompletionDateTime.toLocalDateTime()
                if (isCacheDateTimeCompletionDate && !isSameCacheDeletionCompletionDateTime) {
                    BeautyLogUtil.log(logTag,"キャッシュ全削除開始")
                    val masterCacheLegacies = collectMasterCacheLegacies()
                    // Refreshes run one at a time in list order, each awaited before the next. If
                    // one fails, the rest are skipped, the completion date is not saved, and the
                    // next run retries every cache.
                    for (masterCacheLegacy in masterCacheLegacies) {
                        withContext(Dispatchers.Main) {
                            masterCacheLegacy.refreshMasterCacheCompletable().await()
                        }
                    }
                    // The hairstyle refine conditions are refreshed only after all legacy caches
                    // finished without an exception.
                    val hairStyleRefineConditions = collectHairStyleRefineConditions()
                    hairStyleRefineConditions.forEach {
                    it.refreshMasterCache()
                    }
                    // Stores the server's purge datetime, not the current time, so the equality
                    // check above matches this same setting on later runs.
                    preferences.saveCacheDeletionCompletionDateTime(cachePurgeDateTime.toLong())
                    BeautyLogUtil.log(logTag,"キャッシュ全削除完了")
                } else {
                    BeautyLogUtil.log(logTag,"キャッシュ削除の必要なし")
                }
            } catch (e: Exception) {
                // Any failure, including a failed fetch of the setting, is only logged and leaves
                // the stored completion date unchanged, so the purge is attempted again on the
                // next intent.
                BeautyLogUtil.logException(e)
                BeautyLogUtil.log(logTag,"キャッシュ削除の必要なし")
            }
        }
    }

    companion object {
        /**
         * ログ出力用タグ
         */
        private val logTag = MasterCachePurgeIntentService::class.java.simpleName
    }

    /**
     * Lists the 19 caches refreshed by the purge loop. The area repositories come small, middle,
     * service, then rail line, the reverse of their field order, and they are refreshed in this
     * order.
     */
    private fun collectMasterCacheLegacies(): List<MasterCacheLegacy> {
        return listOf(
                //SalonSearch
                salonSearchKodawariCriteriaRepository,
                salonSearchEquipmentCriteriaRepository,
                salonSearchMenuCriteriaRepository,
                hairRefinementCouponMenuCategoryRepository,
                hairMenuCategoryGroupRepository,
                //SalonSearch - Area
                smallAreaRepository,
                middleAreaRepository,
                serviceAreaRepository,
                railLineRepository,
                //SalonSearch
                kireiSearchCouponMenuCategoryRepository,
                estheAdRepository,
                // NailSearch
                nailPartsRepository,
                nailDesignRepository,
                nailColorRepository,
                nailOptionRepository,
                nailTasteRepository,
                nailSceneRepository,
                nailTypeRepository,
                prefectureRepository
        )
    }

    /**
     * Kept apart from the legacy list because these items are refreshed through refreshMasterCache
     * instead of an awaited Completable.
     */
    private fun collectHairStyleRefineConditions(): List<HairStyleRefineConditionsRepository> {
        return listOf(
                hairStyleRefineConditionsRepository
        )
    }
}
