/*
 * Bound one-argument function reference to convertGender on a specific PreferenceMigratorFromV4
 * instance. It lets that converter be passed where a (String) -> Gender is expected.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.Gender

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x6(
    migrator: PreferenceMigratorFromV4
) : FunctionReference(1, migrator), (String) -> Gender {
    /**
     * Delegates straight to the receiver captured at construction. Any failure of convertGender
     * propagates unchanged.
     */
    override fun invoke(p1: String): Gender = (receiver as PreferenceMigratorFromV4).convertGender(p1)

    override val name: String
        get() = "convertGender"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4::class

    override fun getSignature(): String =
        "convertGender(Ljava/lang/String;)Ljp/torlavio/android/beauty/hair/domain/constant/Gender;"
}
