/*
 * Gives get and set access to reviewAlertDisplayStatus on a PreferencesImpl, typed as
 * ReviewAlertDisplayStatus.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x21(
    private val impl: PreferencesImpl
) {
    fun get() = impl.reviewAlertDisplayStatus
    /**
     * Only a ReviewAlertDisplayStatus value is accepted here, and it is written straight to
     * PreferencesImpl.
     */
    fun set(value: ReviewAlertDisplayStatus) { impl.reviewAlertDisplayStatus = value }
}
