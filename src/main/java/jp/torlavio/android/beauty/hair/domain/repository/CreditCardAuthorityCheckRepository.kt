/*
 * Declares a suspending check on a member's tokenized card, using brand, expiry, security code and
 * device details.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo

interface CreditCardAuthorityCheckRepository {
    /**
     * Returns Unit, so a failed check can only surface to callers as a thrown exception.
     */
    suspend fun checkAuthority(
        memberId: String,
        token: String,
        brand: CreditCardBrand,
        expirationDate: String,
        securityCode: String,
        deviceInfo: DeviceInfo,
    )
}
