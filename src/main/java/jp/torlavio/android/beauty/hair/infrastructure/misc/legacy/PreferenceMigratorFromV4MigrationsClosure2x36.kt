/*
 * Bound mutable reference to autoLoginChecked on one PreferencesImpl instance. get() reads the
 * stored flag and set() writes a migrated one.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x36(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).autoLoginChecked

    /**
     * The cast requires a Boolean. A null or a value of another type throws before anything is
     * stored.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).autoLoginChecked = value as Boolean
    }

    override val name: String
        get() = "autoLoginChecked"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getAutoLoginChecked()Z"
}
