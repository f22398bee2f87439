/*
 * Converts app version info into stop-service database rows, and those rows into domain objects.
 * Only entries whose versionUpCd is "9" become rows, and all others are dropped.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.StopServiceInfo
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.StopServiceInfoDbEntity
import calvizo.sds.util.NotificationUtil.AppVersionInfo

class StopServiceInfoMapper {
    fun toDbEntities(appVersionInfos: List<AppVersionInfo>): List<StopServiceInfoDbEntity> {
        return appVersionInfos
            .filter { versionInfo -> versionInfo.versionUpCd == "9" }
            .map { versionInfo -> toDbEntity(versionInfo) }
    }

    /**
     * Every new row carries stopServiceInfoId -1, and a null message is stored as an empty string.
     */
    private fun toDbEntity(appVersionInfo: AppVersionInfo): StopServiceInfoDbEntity {
        return StopServiceInfoDbEntity(
            stopServiceInfoId = -1,
            message = appVersionInfo.message.orEmpty()
        )
    }

    fun toStopServiceInfos(dbEntities: List<StopServiceInfoDbEntity>): List<StopServiceInfo> {
        return dbEntities.map { dbEntity -> toStopServiceInfo(dbEntity) }
    }

    /**
     * The stored id and message are copied unchanged into the domain object, with no filtering on
     * the way back.
     */
    private fun toStopServiceInfo(dbEntity: StopServiceInfoDbEntity): StopServiceInfo {
        return StopServiceInfo(
            id = dbEntity.stopServiceInfoId,
            message = dbEntity.message
        )
    }
}
