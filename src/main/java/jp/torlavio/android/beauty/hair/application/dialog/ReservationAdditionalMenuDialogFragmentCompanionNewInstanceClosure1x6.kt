/*
 * Exposes the fragment's fixedSetMenus property as a read-only KProperty1, held as one shared
 * companion instance.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.fixedSetMenus] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x6 : PropertyReference1() {
    override val name: String get() = "fixedSetMenus"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * The descriptor records only a java.util.List return, since element types are not kept in it.
     */
    override fun getSignature(): String = "getFixedSetMenus()Ljava/util/List;"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).fixedSetMenus
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x6()
    }
}
