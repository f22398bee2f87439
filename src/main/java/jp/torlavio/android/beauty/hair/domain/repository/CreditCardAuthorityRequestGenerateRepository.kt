/*
 * Declares a suspending call that builds an authority request from a completed draft hair
 * reservation, prepaid flag, count, user token, cancel policy and device info.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy
import jp.torlavio.android.beauty.hair.domain.model.CreditCardUserToken
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

interface CreditCardAuthorityRequestGenerateRepository {
    /**
     * The request comes back as a plain String, and count is an Int with no range fixed here.
     */
    suspend fun generateAuthorityRequest(
        reservationId: String,
        hairCompleted: DraftReservation.HairCompleted,
        isPrepaid: Boolean,
        count: Int,
        userToken: CreditCardUserToken,
        cancelPolicy: CancelPolicy,
        deviceInfo: DeviceInfo,
    ): String
}
