/*
 * Reflective mutable property reference to ReservationScheduleActivity.draftReservation. It gives
 * its name, owner class and JVM getter signature. Both get and set cast the receiver to
 * ReservationScheduleActivity, so any other receiver throws ClassCastException.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference to ReservationScheduleActivity.draftReservation
internal object ReservationScheduleActivityCompanionIntentClosure : MutablePropertyReference1() {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReservationScheduleActivity).draftReservation
    }

    /**
     * Casts the value to DraftReservation.Entered, so any other draft state throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReservationScheduleActivity).draftReservation = value as DraftReservation.Entered
    }

    /**
     * Must match the Kotlin property name, since reflection reports this name for the reference.
     */
    override val name: String
        get() = "draftReservation"

    override fun getOwner(): KDeclarationContainer {
        return ReservationScheduleActivity::class
    }

    override fun getSignature(): String {
        // The descriptor declares the getter as returning DraftReservation.Entered, matching the
        // cast in set.
        return "getDraftReservation()Ljp/torlavio/android/beauty/hair/domain/model/DraftReservation\$Entered;"
    }
}
