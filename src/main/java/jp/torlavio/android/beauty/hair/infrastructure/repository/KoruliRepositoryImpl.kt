/*
 * Fetches a campaign banner by passing its cid straight to KoruliConfigService, with no caching or
 * mapping.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.Banner
import jp.torlavio.android.beauty.hair.domain.repository.KoruliRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.KoruliConfigService

/**
 * A campaign's banner from the Koruli config files.
 */
class KoruliRepositoryImpl(private val service: KoruliConfigService) : KoruliRepository {
    /**
     * Errors from the service pass to the caller.
     */
    override suspend fun fetchBanner(cid: String): Banner = service.getBanner(cid)
}
