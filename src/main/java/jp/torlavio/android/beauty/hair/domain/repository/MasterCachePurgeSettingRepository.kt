/*
 * Supplies the master cache purge setting as a Single, which emits one value or an error.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.MasterCachePurgeSetting

interface MasterCachePurgeSettingRepository {

    fun getMasterCachePurgeSetting(): Single<MasterCachePurgeSetting>

}
