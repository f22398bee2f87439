/*
 * Bound mutable reference to firstStartDateTime on one PreferencesImpl instance. get() reads the
 * stored long and set() writes a migrated value through the property setter.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x38(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).firstStartDateTime

    /**
     * Any Number is widened or kept with toLong(), so an Int 1000 becomes 1000L. A null or
     * non-Number value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).firstStartDateTime = (value as Number).toLong()
    }

    override val name: String
        get() = "firstStartDateTime"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getFirstStartDateTime()J"
}
