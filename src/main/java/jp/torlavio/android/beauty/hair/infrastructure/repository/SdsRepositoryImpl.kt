/*
 * Serves SDS notices, version-up infos and stop-service infos, all taken from the one
 * SDSNotificationLoader answer. On each good load, version-up and stop-service infos replace all
 * rows of their Orma tables in one transaction. When loading fails, they are read from those
 * tables instead. Notice read marks go to Preferences, and version-up read marks go to the hasRead
 * column. The suspend methods wrap the Rx ones with await.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.torlavio.android.beauty.hair.domain.model.SdsNotice
import jp.torlavio.android.beauty.hair.domain.model.StopServiceInfo
import jp.torlavio.android.beauty.hair.domain.model.VersionUpInfo
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.SdsNoticeRepository
import jp.torlavio.android.beauty.hair.domain.repository.StopServiceInfoRepository
import jp.torlavio.android.beauty.hair.domain.repository.VersionUpInfoRepository
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.StopServiceInfoDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.VersionUpInfoDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdsNoticeMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StopServiceInfoMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VersionUpInfoMapper
import jp.torlavio.android.beauty.hair.util.SDSNotificationLoader
import kotlinx.coroutines.rx2.await

/**
 * SDS のお知らせ・機能アップデート通知。バージョンアップ情報とサービス停止情報は Orma に保存し、
 * SDS に繋がらない時は保存済みのものを返す。
 */
class SdsRepositoryImpl(
    private val orma: OrmaProvider,
    private val sdsNoticeMapper: SdsNoticeMapper,
    private val versionUpInfoMapper: VersionUpInfoMapper,
    private val stopServiceInfoMapper: StopServiceInfoMapper,
    private val sdsNotificationLoader: SDSNotificationLoader,
    private val preferences: Preferences
) : SdsNoticeRepository, VersionUpInfoRepository, StopServiceInfoRepository {

    /**
     * Notices are not stored, so a failed load throws to the caller.
     */
    override suspend fun fetchNotices(): List<SdsNotice> =
        sdsNoticeMapper.toSdsNotices(sdsNotificationLoader.load().await().appNotificationInfos)

    override suspend fun markAsRead(id: String) {
        preferences.markNoticeAsRead(id)
    }

    override suspend fun fetchVersionUpInfos(): List<VersionUpInfo> = loadVersionUpInfos().await()

    override suspend fun markVersionUpInfoAsRead(version: String) {
        acknowledgeVersionUpInfo(version).await()
    }

    /**
     * Versions already stored keep their read mark; stop-service entries (code "9") are not
     * version-up infos.
     */
    override fun loadVersionUpInfos(): Single<List<VersionUpInfo>> =
        sdsNotificationLoader.load()
            .observeOn(Schedulers.io())
            .map { result ->
                val db = orma.db
                // Read versions are collected before the table is replaced, so the rewrite does
                // not lose them.
                val read = db.selectFromVersionUpInfoDbEntity().toList()
                    .filter { it.hasRead }.map { it.version }.toSet()
                // If 1.0 is stored as read and the answer holds 1.0 and 1.1, the result is 1.0
                // read and 1.1 unread. A stored version that is missing from the answer is
                // dropped.
                val rows = result.appVersionInfos
                    .filter { it.versionUpCd != STOP_SERVICE_CODE }
                    .map { versionUpInfoMapper.toDbEntity(versionUpInfoMapper.fromAppVersionInfo(it)) }
                    .map { it.copy(hasRead = it.version in read) }
                // Storing the rows before returning gives onErrorReturn this answer to fall back
                // on later.
                saveVersionUpInfos(rows)
                // The result is built from the rows just made, not from a new read of the table.
                versionUpInfoMapper.toDomainList(rows)
            }
            .onErrorReturn { versionUpInfoMapper.toDomainList(orma.db.selectFromVersionUpInfoDbEntity().toList()) }

    override fun acknowledgeVersionUpInfo(version: String): Completable = Completable.fromAction {
        // fromAction runs the update only when the Completable is subscribed. Only rows already
        // stored and matched by whereEquals change.
        orma.db.updateVersionUpInfoDbEntity().whereEquals(version).setHasRead(true).execute()
    }

    /**
     * Unlike version-up infos, every appVersionInfo goes to the mapper, and the result is read
     * back from the table after saving.
     */
    override fun fetchStopServiceInfos(): Single<List<StopServiceInfo>> =
        sdsNotificationLoader.load()
            .observeOn(Schedulers.io())
            .map { result ->
                saveStopServiceInfos(stopServiceInfoMapper.toDbEntities(result.appVersionInfos))
                stopServiceInfoMapper.toStopServiceInfos(orma.db.selectFromStopServiceInfoDbEntity().toList())
            }
            .onErrorReturn { stopServiceInfoMapper.toStopServiceInfos(orma.db.selectFromStopServiceInfoDbEntity().toList()) }

    /**
     * Delete and insert share one transaction, so a failing insert leaves the old rows in place.
     */
    private fun saveVersionUpInfos(rows: List<VersionUpInfoDbEntity>) {
        val db = orma.db
        db.transactionNonExclusiveSync {
            db.deleteFromVersionUpInfoDbEntity().execute()
            db.prepareInsertIntoVersionUpInfoDbEntity().executeAll(rows)
        }
    }

    /**
     * Same all-or-nothing replace as saveVersionUpInfos, for the stop-service table.
     */
    private fun saveStopServiceInfos(rows: List<StopServiceInfoDbEntity>) {
        val db = orma.db
        db.transactionNonExclusiveSync {
            db.deleteFromStopServiceInfoDbEntity().execute()
            db.prepareInsertIntoStopServiceInfoDbEntity().executeAll(rows)
        }
    }

    companion object {
        private const val STOP_SERVICE_CODE = "9"
    }
}
