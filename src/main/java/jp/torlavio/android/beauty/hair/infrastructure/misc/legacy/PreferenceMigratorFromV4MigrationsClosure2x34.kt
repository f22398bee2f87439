/*
 * Bound mutable reference to onBoardingTutorialFinished on one PreferencesImpl instance. get()
 * reads the flag and set() stores a migrated flag through the property setter.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x34(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).onBoardingTutorialFinished

    /**
     * The value must be a Boolean. A null or any other type fails the cast and throws instead of
     * storing a default.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).onBoardingTutorialFinished = value as Boolean
    }

    override val name: String
        get() = "onBoardingTutorialFinished"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getOnBoardingTutorialFinished()Z"
}
