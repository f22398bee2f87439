/*
 * Posts reviews through the hair and kirei repositories and then inspects the rows that the
 * BackendStandIn server kept. A hair review with a rating of 0 is refused before the valid one is
 * posted, and the same review posted a second time is refused too. A kirei review for an unvisited
 * reservation must throw an exception naming the reviewed staff member and store nothing.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview.StylistId
import jp.torlavio.android.beauty.hair.domain.model.HairDraftReview
import jp.torlavio.android.beauty.hair.domain.model.KireiDraftReview
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidParametersException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationNoVisitedException
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReviewPostRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiReviewPostRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReviewPostErrorMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReviewPostRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiReviewPostRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Review posts against the backend stand-in: a visited salon's review is kept under the member's
 * nickname, once per reservation and only with a rating of 1 to 5; a salon the member has not
 * visited is no visited reservation of the reviewed staff member.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPostRepositoriesTest {

    private val backend = BackendStandIn()
    private val sda = sdaService(backend.url())
    /**
     * A member token with the largest Long as its expiry, shared by every post.
     */
    private val token = AccessToken("member-token-1", Long.MAX_VALUE)

    @After
    fun stop() = backend.close()

    @Test
    fun hairReviewIsKeptOncePerReservationAndKireiNeedsAVisit() = runBlocking {
        val hair = HairReviewPostRepositoryImpl(sda, HairReviewPostRequestMapper(), ReviewPostErrorMapper())
        // A draft with a rating of 4; its copy with a rating of 0 is the one rejected below.
        val review = HairDraftReview(HairReservationId("HR000001"), "H000001", StylistId("T000001"), 4, "Nice colour")
        assertThrows(InvalidParametersException::class.java) {
            // The inner runBlocking is needed because the block passed to assertThrows cannot
            // suspend.
            runBlocking { hair.post(token, Nickname("Hanako"), review.copy(totalRating = 0)) }
        }
        // The first valid post is kept. Posting the same reservation again is refused as invalid
        // parameters.
        hair.post(token, Nickname("Hanako"), review)
        assertThrows(InvalidParametersException::class.java) {
            runBlocking { hair.post(token, Nickname("Hanako"), review) }
        }
        // stored returns the server's saved rows as string maps, and single() proves that neither
        // refused post left a row. The member id M0001 is not part of the draft, so it comes from
        // the token.
        val kept = backend.stored("hair_review_posts").single()
        assertEquals(listOf("M0001", "HR000001", "T000001", "4", "Hanako"),
            listOf(kept["member_id"], kept["reservation_id"], kept["stylist_id"], kept["rating"], kept["nickname"]))

        val kirei = KireiReviewPostRepositoryImpl(sda, KireiReviewPostRequestMapper(), ReviewPostErrorMapper())
        // assertThrows returns the caught exception, so its stylist id can be checked.
        val notVisited = assertThrows(ReservationNoVisitedException::class.java) {
            runBlocking { kirei.post(token, KireiDraftReview(KireiReservationId("KR1"), "K000001", StylistId("W000001"), 5, "Lovely")) }
        }
        assertEquals("W000001", notVisited.stylistId)
        // The refused kirei review left no row.
        assertEquals(emptyList<Map<String, String>>(), backend.stored("kirei_review_posts"))
    }
}
