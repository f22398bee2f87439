/*
 * Fetches the master-cache purge setting from the app config service's start-setting call and
 * turns the response into the domain model through SettingMapper. A failure from the service
 * reaches the subscriber unchanged, because map only transforms success values.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.MasterCachePurgeSetting
import jp.torlavio.android.beauty.hair.domain.repository.MasterCachePurgeSettingRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper

class MasterCachePurgeSettingRepositoryImpl(
  private val appConfigService: AppConfigService,
  internal val mapper: SettingMapper) : MasterCachePurgeSettingRepository {

  override fun getMasterCachePurgeSetting(): Single<MasterCachePurgeSetting> =
      appConfigService.getStartSetting().map { mapper.mapToModel(it) }
}
