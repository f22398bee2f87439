/*
 * Builds an app indexing action from a tomorrow list's parameters and checks that exactly one
 * kirei salon list entry matches them, and which app URL that entry yields.
 */
package jp.torlavio.android.beauty.hair.application.appindexing

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionFlagParameterKey.TOMORROW
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_TYPE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.KireiSalonListActionDefine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Kirei salon list actions: the parameters a list puts pick its entry, whose app URL carries the
 * list's path and tracking code.
 */
@RunWith(RobolectricTestRunner::class)
class KireiSalonListActionDefineTest {

    @Test
    fun theTomorrowListCarriesAFullTrackingCode() {
        val builder = AppIndexingActionBuilder().apply {
            putParameter(GENRE_TYPE, "kg")
            putParameter(SERVICE_AREA_CODE, "SA")
            putParameter(MIDDLE_AREA_CODE, "AB")
            putParameter(MIDDLE_AREA_NAME, "Ginza")
            putParameter(GENRE_NAME, "nail")
            // The tomorrow flag is what picks the tomorrow entry among the list entries.
            putFlag(TOMORROW)
        }
        // single() throws when no entry or more than one entry matches, so these parameters must
        // pick out exactly one.
        val define = KireiSalonListActionDefine.values().mapNotNull { builder.matchDefine(it) }.single()
        // Only the part after the host is compared. The path joins the genre type, svc with the
        // service area code, mac with the middle area code, and the tomorrow segment, and the ark
        // query carries the tracking code; the two names appear nowhere in it.
        assertEquals(
            "/kg/svcSA/macAB/salon/tomorrow/?ark=aihbkalszzzzx10000011",
            builder.build(define).appUrl.substringAfter("portal.example")
        )
    }
}
