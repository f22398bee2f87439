package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.AvailableStylists
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairAvailableStylistsResponse

/**
 * The nominable stylists of a salon, in the server's order.
 */
class StylistMapper {
    fun map(response: GetHairAvailableStylistsResponse): AvailableStylists = AvailableStylists(
        response.stylists.map { ReservableStylist(it.id, it.name, it.photoUrl, it.nominationFee) },
        response.lastNominatedStylistId
    )
}
