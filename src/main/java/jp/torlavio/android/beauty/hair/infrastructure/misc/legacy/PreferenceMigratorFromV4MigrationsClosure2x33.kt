/*
 * Bound read-only reference to tutorialReadFinished on one OldHairPrefs instance. get() returns
 * the old flag from that receiver.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x33(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).tutorialReadFinished

    override val name: String
        get() = "tutorialReadFinished"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * Z is the JVM descriptor for a boolean return, with no parameters.
     */
    override fun getSignature(): String = "getTutorialReadFinished()Z"
}
