/*
 * Loads hair stylists through SdaService. A salon's list is mapped to summaries with
 * StylistMapper.toSummary, and one stylist is mapped to a full detail with toDetail.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.StylistDetail
import jp.torlavio.android.beauty.hair.domain.model.StylistSummaryWithoutStyles
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistMapper

/**
 * Stylists of hair salons from the SDA API (`hair/salons/{id}/stylists`, `hair/stylists/{id}`).
 */
class StylistRepositoryImpl(
    private val sdaService: SdaService,
    private val stylistMapper: StylistMapper
) : StylistRepository {

    /**
     * Fetches the stylist's full record only to read its salonId, then fetches and returns that
     * salon's list. The two requests run in order.
     */
    override suspend fun fetchStylists(stylistId: String): List<StylistSummaryWithoutStyles> =
        getStylists(sdaService.getStylist(stylistId).salonId)

    override suspend fun getStylists(salonId: String): List<StylistSummaryWithoutStyles> =
        sdaService.getStylists(salonId).stylists.map { stylistMapper.toSummary(it) }

    override suspend fun fetchStylistDetail(stylistId: String): StylistDetail =
        stylistMapper.toDetail(sdaService.getStylist(stylistId))
}
