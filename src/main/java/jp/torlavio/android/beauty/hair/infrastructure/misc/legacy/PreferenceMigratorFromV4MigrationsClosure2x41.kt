/*
 * Bound mutable reference to installedDate on one PreferencesImpl instance. get() reads the stored
 * LocalDate and set() writes a migrated one. The yyyy/MM/dd string converter object produces
 * values of the type set() accepts.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

import org.threeten.bp.LocalDate

internal class PreferenceMigratorFromV4MigrationsClosure2x41(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).installedDate

    /**
     * The value must already be a threeten LocalDate. A raw String or null fails the cast and
     * throws.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).installedDate = value as LocalDate
    }

    override val name: String
        get() = "installedDate"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getInstalledDate()Lorg/threeten/bp/LocalDate;"
}
