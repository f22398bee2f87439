/*
 * Fetches a member with a token from a BackendStandIn server, stores it in the shared
 * PreferencesImpl, and reads it back by id and as an analytics segment.
 * FetchGenderAgeSegmentUseCaseImpl derives the segment from whatever member the repository holds,
 * so it changes as soon as fetch or clear changes the stored member. With no member it falls back
 * to a default segment that is not a target.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.GenderAgeSegmentResult
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CapMemberMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.CapMemberRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.usecase.FetchGenderAgeSegmentUseCaseImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The member fetched with the login token is kept, and gives the analytics segment until cleared.
 */
@RunWith(RobolectricTestRunner::class)
class CapMemberRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn()
    private val preferences = PreferencesImpl(context, SalonSearchMapper())
    /**
     * FakeTime(0) fixes the repository's clock for the whole test.
     */
    private val repository = CapMemberRepositoryImpl(sdaService(backend.url()), CapMemberMapper(), FakeTime(0), preferences)
    /**
     * Reads the member through the same repository, so it sees each fetch and clear.
     */
    private val segment = FetchGenderAgeSegmentUseCaseImpl(repository)

    @After
    fun stop() = backend.close()

    @Test
    fun fetchedMemberGivesTheSegmentUntilCleared() = runBlocking {
        // Before any fetch the use case returns the default Female1 segment, not a target.
        assertEquals(GenderAgeSegmentResult(GenderAgeSegment.Female1, isTarget = false), segment.execute())

        val member = repository.fetch("member-token-1")
        assertEquals("M0001", member.capMemberId)
        assertEquals("M0001", repository.fetchCapId().blockingGet())
        // Once a member is stored, the segment comes from that member's data and is a target.
        assertEquals(GenderAgeSegmentResult(GenderAgeSegment.Female2, isTarget = true), segment.execute())

        // After clear, findCapMember is empty and the segment falls back to the default.
        repository.clear(0).blockingAwait()
        assertNull(repository.findCapMember().blockingGet())
        assertEquals(GenderAgeSegmentResult(GenderAgeSegment.Female1, isTarget = false), segment.execute())
    }

    @Test
    fun expiredTokenStoresNothing() = runBlocking {
        // A failed fetch must leave nothing behind, so the stored member stays null.
        assertTrue(runCatching { repository.fetch("expired-token") }.isFailure)
        assertNull(repository.findCapMember().blockingGet())
    }
}
