/*
 * Declares a source that emits all service stop notices together as one list.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.StopServiceInfo

/**
 * サービス停止情報の取得先
 */
interface StopServiceInfoRepository {
    fun fetchStopServiceInfos(): Single<List<StopServiceInfo>>
}
