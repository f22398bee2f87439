/*
 * Fetches one banner and shares it; replay = 1 hands the last banner to any later collector.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.Banner
import jp.torlavio.android.beauty.hair.domain.repository.KoruliRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class KoruliService(
    private val koruliRepository: KoruliRepository,
) {
    private val mutableBanners = MutableSharedFlow<Banner>(replay = 1)

    val banners: Flow<Banner> = mutableBanners

    suspend fun fetchBanner(cid: String) {
        // Once a banner is cached no further request is made, so a later call with another cid
        // still gets the first banner.
        if (mutableBanners.replayCache.isNotEmpty() && mutableBanners.replayCache.firstOrNull() != null) {
            return
        }
        val banner = koruliRepository.fetchBanner(cid)
        mutableBanners.emit(banner)
    }
}
