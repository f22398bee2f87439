/*
 * Posts, validates and loads the data behind a draft review, with each repository call running
 * inside accountService.withToken, which passes a token in as `it` or `aid`. postReview sends a
 * review to one of two post repositories, chosen by review.isStaff(). fetch runs four lookups at
 * the same time: reservation, nickname, cap member, and stylist or staff list. It stores results
 * in an in-memory map keyed by reservation id, stylist id and the staff flag, and the map lasts as
 * long as this service instance.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.model.ReviewValidationResult
import jp.torlavio.android.beauty.hair.domain.model.ReviewValidationResult.InValid
import jp.torlavio.android.beauty.hair.domain.model.ReviewValidationResult.Valid
import jp.torlavio.android.beauty.hair.domain.model.StaffDetail
import jp.torlavio.android.beauty.hair.domain.model.StylistRole
import jp.torlavio.android.beauty.hair.domain.model.StylistStaffInfo
import jp.torlavio.android.beauty.hair.domain.model.StylistSummaryWithoutStyles
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationNoVisitedException
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewPostRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewPostRepository
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository
import jp.torlavio.android.beauty.hair.domain.repository.ReservationSearchRepository
import jp.torlavio.android.beauty.hair.domain.repository.ReviewValidationRepository
import jp.torlavio.android.beauty.hair.domain.repository.StaffRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository
import jp.torlavio.android.beauty.hair.util.Quadruple
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class ReviewPostService(
    private val nicknameRepository: NicknameRepository,
    private val capMemberRepository: CapMemberRepository,
    internal val reservationSearchRepository: ReservationSearchRepository,
    private val stylistRepository: StylistRepository,
    private val staffRepository: StaffRepository,
    private val reviewValidationRepository: ReviewValidationRepository,
    private val hairReviewPostRepository: HairReviewPostRepository,
    private val kireiReviewPostRepository: KireiReviewPostRepository,
    private val accountService: AccountService
) {
    suspend fun postReview(review: BaseDraftReview) {
        accountService.withToken {
            // A blank reservation id is rejected before any post. The exception carries the
            // stylist id, not the reservation id.
            if (review.reservationId.value.isBlank()) {
                throw ReservationNoVisitedException(review.stylistId.value)
            }
            // Staff reviews are posted without a nickname. Other reviews first resolve a nickname
            // for posting, using the cap member.
            if (review.isStaff()) {
                kireiReviewPostRepository.post(it, review)
            } else {
                // awaitSingleOrNull yields null when the Maybe completes empty, so fetchForPost
                // may receive a null cap member.
                val nickname = capMemberMaybe().awaitSingleOrNull().let { capMember ->
                    nicknameRepository.fetchForPost(it, replaceNicknameNotPermittedToDefault = false, capMember)
                }
                hairReviewPostRepository.post(it, nickname, review)
            }
        }
    }

    suspend fun validationReview(review: BaseDraftReview): ReviewValidationResult =
        accountService.withToken { aid ->
            reviewValidationRepository.validate(aid, review).let {
                // The result is Valid only when the errors list is empty; otherwise InValid keeps
                // every returned error.
                if (it.errors.isEmpty()) Valid() else InValid(it.errors)
            }
        }

    /**
     * The value type holds a non-null CapMember, so only fetch results that include a cap member
     * can be stored here.
     */
    private val cache =
        mutableMapOf<Triple<String, String, Boolean>, Quadruple<Reservation, Nickname, CapMember, List<StylistStaffInfo>>>()

    suspend fun fetch(
        reservationId: String,
        stylistId: String,
        isStaff: Boolean,
        useCache: Boolean
    ): Quadruple<Reservation, Nickname, CapMember?, List<StylistStaffInfo>>? {
        // With useCache false the lookup is skipped, but the fresh result is still written to the
        // map below.
        if (useCache) {
            cache[Triple(reservationId, stylistId, isStaff)]?.let {
                return it
            }
        }
        val result = accountService.withToken {
            // Under supervisorScope a failing child does not by itself cancel its siblings. Its
            // exception surfaces when its await is reached, in the order reservation, nickname,
            // cap member, stylists.
            supervisorScope {
                val reservationAsync = async {
                    // The search gets one-element id lists. The first result that is visited and
                    // not canceled is kept; if none qualifies, ReservationNoVisitedException is
                    // thrown.
                    reservationSearchRepository.search(it, listOf(reservationId), listOf(stylistId))
                        .find { result -> result.isVisited && !result.isCanceled }
                        ?: throw ReservationNoVisitedException(stylistId)
                }
                val nicknameAsync = async { fetchNickName() }
                // Awaits the Rx Maybe on the IO dispatcher and yields null when it completes
                // empty.
                val capMemberAsync = async { withContext(Dispatchers.IO) { capMemberMaybe().awaitSingleOrNull() } }
                val stylistOrStaffAsync = async { fetchStylistOrStaff(isStaff, stylistId) }
                val reservation = reservationAsync.await()
                val nickname = nicknameAsync.await()
                val capMember = capMemberAsync.await()
                val staffsOrStylists = stylistOrStaffAsync.await()
                Quadruple(reservation, nickname, capMember, staffsOrStylists)
            }
        }
        // Only results that include a cap member are cached
        if (result?.third != null) {
            // The `!!` narrows the third element to the map's non-null CapMember type. For
            // example, if the cap member is null, nothing is stored, and a later call with
            // useCache true runs all four lookups again.
            cache[Triple(reservationId, stylistId, isStaff)] =
                Quadruple(result.first, result.second, result.third!!, result.fourth)
        }
        return result
    }

    private fun capMemberMaybe(): Maybe<CapMember> = capMemberRepository.findCapMember()

    /**
     * refresh is called before fetch, so the nickname returned follows the refreshed state.
     */
    private suspend fun fetchNickName(): Nickname = accountService.withToken {
        nicknameRepository.refresh()
        nicknameRepository.fetch(it)
    }

    /**
     * Both branches copy the same five fields into StylistStaffInfo, so callers get one list type
     * for staff and stylists alike.
     */
    private suspend fun fetchStylistOrStaff(isStaff: Boolean, stylistId: String): List<StylistStaffInfo> {
        return if (isStaff) {
            fetchStaff(stylistId).map {
                StylistStaffInfo(
                    it.id,
                    it.name,
                    it.imageUrl,
                    it.position,
                    it.career
                )
            }
        } else {
            fetchStylists(stylistId).map {
                StylistStaffInfo(
                    it.id,
                    it.name,
                    it.imageUrl,
                    it.position,
                    it.career
                )
            }
        }
    }

    private suspend fun fetchStylists(stylistId: String): List<StylistSummaryWithoutStyles> {
        // Only entries whose role is STYLIST are kept, so other roles returned for this id are
        // dropped.
        return stylistRepository.fetchStylists(stylistId).filter {
            it.role == StylistRole.STYLIST
        }
    }

    private suspend fun fetchStaff(staffId: String): List<StaffDetail> {
        // Unlike the stylist path, the staff list is returned without any role filtering.
        return staffRepository.fetchStaffs(staffId)
    }
}
