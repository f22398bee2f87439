/*
 * Starts BackendStandIn, builds a StaffRepositoryImpl from sdaService on that backend's URL and a
 * StaffMapper, and checks the mapped fields of one fetched staff detail.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.StaffRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One staff member's detail (the staff detail screen's) carries their appeal texts, other
 * information and the reviews naming them.
 */
@RunWith(RobolectricTestRunner::class)
class StaffRepositoryTest {

    @Test
    fun aStaffDetailCarriesTheReviewsNamingThem() = runBlocking {
        // use closes the backend when the block ends, including when an assertion throws.
        BackendStandIn().use { backend ->
            val repository = StaffRepositoryImpl(sdaService(backend.url()), StaffMapper())

            // The expected values below depend on the data the backend serves for W000001.
            val staff = repository.getStaff("W000001")
            assertEquals(listOf("KR00001"), staff.reviews.map { it.id })
            assertEquals("Hand-drawn designs", staff.point)
            assertEquals(1, staff.otherInfoCount)
        }
    }
}
