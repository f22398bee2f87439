/*
 * Bound mutable reference to estheAdNextIndex on one PreferencesImpl instance. get() reads the
 * stored int and set() writes a migrated one.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x46(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).estheAdNextIndex

    /**
     * Any Number is narrowed with toInt(), so a Long 3 is stored as 3. A null or non-Number value
     * fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).estheAdNextIndex = (value as Number).toInt()
    }

    override val name: String
        get() = "estheAdNextIndex"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getEstheAdNextIndex()I"
}
