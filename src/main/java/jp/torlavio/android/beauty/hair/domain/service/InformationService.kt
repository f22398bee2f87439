/*
 * Reduces the repository's list of service stop notices to its first entry, and emits nothing when
 * the list is empty.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import jp.torlavio.android.beauty.hair.domain.model.StopServiceInfo
import jp.torlavio.android.beauty.hair.domain.repository.StopServiceInfoRepository

open class InformationService(
    private val stopServiceInfoRepository: StopServiceInfoRepository
) {
    /**
     * サービス停止情報の先頭を取得する（無ければ空）
     */
    fun fetchStopServiceInfo(): Maybe<StopServiceInfo> =
        stopServiceInfoRepository.fetchStopServiceInfos().flatMapMaybe { stopServiceInfos ->
            firstOrEmpty(stopServiceInfos)
        }

    companion object {
        /**
         * Wraps the first element in Maybe.just, while an empty list yields Maybe.empty, so
         * subscribers complete without a value instead of getting an error.
         */
        private fun firstOrEmpty(stopServiceInfos: List<StopServiceInfo>): MaybeSource<StopServiceInfo> =
            stopServiceInfos.firstOrNull()?.let { stopServiceInfo ->
                Maybe.just(stopServiceInfo)
            } ?: Maybe.empty()
    }
}
