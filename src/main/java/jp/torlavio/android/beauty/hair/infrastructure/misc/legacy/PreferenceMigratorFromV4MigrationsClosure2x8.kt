/*
 * Bound mutable reference to capMemberExpireAt on one PreferencesImpl instance. get() reads the
 * stored long and set() writes a migrated value.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x8(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).capMemberExpireAt

    /**
     * Any Number becomes a Long via toLong(), so an Int 60 is stored as 60L. A null or non-Number
     * value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).capMemberExpireAt = (value as Number).toLong()
    }

    override val name: String
        get() = "capMemberExpireAt"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getCapMemberExpireAt()J"
}
