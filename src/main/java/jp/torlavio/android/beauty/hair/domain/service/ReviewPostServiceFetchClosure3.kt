/*
 * Loads the data a review form needs for one reservation, given an access token. invoke fetches
 * the reservation from the hair or Kirei lookup chosen by isKirei and returns null if it is not
 * valid; otherwise it runs three lookups concurrently and returns their results with the
 * reservation in a Quadruple.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.model.StylistStaffInfo
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.util.Quadruple
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ReviewPostServiceFetchClosure3(
    private val isKirei: Boolean,
    private val service: ReviewPostService,
    private val reservationId: String,
    private val salonId: String,
) : suspend (AccessToken) -> Quadruple<Reservation, Nickname, CapMember, List<StylistStaffInfo>>? {
    override suspend fun invoke(token: AccessToken): Quadruple<Reservation, Nickname, CapMember, List<StylistStaffInfo>>? {
        // The same reservationId string is wrapped in whichever id type the chosen lookup takes.
        val reservation: Reservation = if (!isKirei) {
            service.reservationSearchRepository.findHairReservation(token, HairReservationId(reservationId))
        } else {
            service.reservationSearchRepository.findKireiReservation(token, KireiReservationId(reservationId))
        }
        if (reservation.isValid().not()) {
            return null
        }

        // ニックネーム、CAP会員情報、スタイリスト一覧を並行して取得する
        return coroutineScope {
            val nicknameAsync = async(block = ReviewPostServiceFetchNicknameClosure3x1x1(service))
            val capMemberAsync = async(block = ReviewPostServiceFetchCapMemberClosure3x1x1(service))
            val stylistStaffListAsync = async {
                service.fetchStylistStaffList(isKirei, salonId)
            }
            // The await order only fixes the slot order in the Quadruple; all three requests are
            // already running by this point.
            Quadruple(reservation, nicknameAsync.await(), capMemberAsync.await(), stylistStaffListAsync.await())
        }
    }
}
