/*
 * Exposes the fragment's draftReservation property as a read-only KProperty1, with one shared
 * object held in the companion's instance field.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.draftReservation] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x1 : PropertyReference1() {
    override val name: String get() = "draftReservation"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    override fun getSignature(): String = "getDraftReservation()Ljp/torlavio/android/beauty/hair/domain/model/DraftReservation\$Entered;"

    /**
     * Casts the receiver to ReservationAdditionalMenuDialogFragment, so any other receiver throws
     * ClassCastException before the property is read.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ReservationAdditionalMenuDialogFragment).draftReservation
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x1()
    }
}
