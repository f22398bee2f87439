/*
 * Maps version-up notices between the notification utility's AppVersionInfo, the database entity
 * and the domain VersionUpInfo. Incoming info always passes through the database entity first, so
 * its null and unknown-code defaults also apply to the domain value.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.VersionName
import jp.torlavio.android.beauty.hair.domain.model.VersionUpInfo
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.VersionUpInfoDbEntity
import calvizo.sds.util.NotificationUtil

class VersionUpInfoMapper {

    /**
     * Wraps the stored version string in VersionName and copies hasRead as stored.
     */
    private fun toDomain(dbEntity: VersionUpInfoDbEntity): VersionUpInfo = VersionUpInfo(
            version = VersionName(dbEntity.version),
            type = dbEntity.type,
            message = dbEntity.message,
            hasRead = dbEntity.hasRead
    )

    private fun toDbEntity(info: NotificationUtil.AppVersionInfo): VersionUpInfoDbEntity = VersionUpInfoDbEntity(
            version = info.version ?: "",
            type = info.versionUpCd.let {
                // Codes "2" to "5" map to the same integer, and any other value, null included,
                // falls back to 1. For example, "5" gives 5, while "6" or null gives 1.
                when (it) {
                    "2" -> 2
                    "3" -> 3
                    "4" -> 4
                    "5" -> 5
                    else -> 1
                }
            },
            message = info.message ?: ""
    )

    /**
     * hasRead is never passed when the entity is built, so the result takes the entity's default
     * for it.
     */
    fun fromAppVersionInfo(appVersionInfo: NotificationUtil.AppVersionInfo): VersionUpInfo = toDomain(toDbEntity(appVersionInfo))

    /**
     * Also leaves hasRead to the entity's default, whatever the domain value holds.
     */
    fun toDbEntity(versionUpInfo: VersionUpInfo): VersionUpInfoDbEntity {
        return VersionUpInfoDbEntity(
                version = versionUpInfo.version.value,
                type = versionUpInfo.type,
                message = versionUpInfo.message
        )
    }

    fun toDomainList(dbEntities: List<VersionUpInfoDbEntity>): List<VersionUpInfo> = dbEntities.map { toDomain(it) }
}
