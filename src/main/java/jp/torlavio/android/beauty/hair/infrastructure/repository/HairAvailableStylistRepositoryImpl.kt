/*
 * Asks the SDA API for a salon's nominable stylists, passing the token when there is one, and maps
 * the reply with StylistMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AvailableStylists
import jp.torlavio.android.beauty.hair.domain.repository.HairAvailableStylistRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistMapper

/**
 * The stylists a hair salon takes nominations for; with a member's token the server also tells
 * whom the member nominated last. A salon without nominable stylists gives null.
 */
class HairAvailableStylistRepositoryImpl(
    private val sdaService: SdaService,
    private val stylistMapper: StylistMapper
) : HairAvailableStylistRepository {

    /**
     * A mapped result with an empty stylist list becomes null; any other result is returned
     * exactly as mapped.
     */
    override suspend fun fetchAvailableStylists(accessToken: String?, salonId: String): AvailableStylists? =
        stylistMapper.map(sdaService.getHairAvailableStylists(accessToken, salonId)).takeIf { it.stylists.isNotEmpty() }
}
