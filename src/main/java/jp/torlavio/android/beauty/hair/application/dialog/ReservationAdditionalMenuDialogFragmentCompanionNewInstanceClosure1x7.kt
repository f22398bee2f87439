/*
 * Exposes the fragment's fixesSingleMenus property as a read-only KProperty1, held as one shared
 * companion instance.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.fixesSingleMenus] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x7 : PropertyReference1() {
    override val name: String get() = "fixesSingleMenus"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * The descriptor gives a raw java.util.List return type.
     */
    override fun getSignature(): String = "getFixesSingleMenus()Ljava/util/List;"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).fixesSingleMenus
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x7()
    }
}
