/*
 * Reflective mutable property reference to
 * ReservationScheduleActivity.shouldSendReservationEntranceLog. Reads and writes go through a cast
 * receiver, and name, owner and signature describe the Boolean property.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference to ReservationScheduleActivity.shouldSendReservationEntranceLog
internal object ReservationScheduleActivityCompanionIntentClosure3 : MutablePropertyReference1() {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReservationScheduleActivity).shouldSendReservationEntranceLog
    }

    /**
     * The cast to non-null Boolean means a null or non-Boolean value throws rather than being
     * assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReservationScheduleActivity).shouldSendReservationEntranceLog = value as Boolean
    }

    override val name: String
        get() = "shouldSendReservationEntranceLog"

    override fun getOwner(): KDeclarationContainer {
        return ReservationScheduleActivity::class
    }

    override fun getSignature(): String {
        // The trailing Z in this JVM descriptor marks a boolean return type.
        return "getShouldSendReservationEntranceLog()Z"
    }
}
