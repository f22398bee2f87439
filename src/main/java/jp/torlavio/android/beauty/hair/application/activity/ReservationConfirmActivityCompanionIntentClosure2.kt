/*
 * Read-only property reference to input on ReservationConfirmActivity: get casts the target and
 * returns its input. Unlike the draftReservation references, it offers no setter.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object ReservationConfirmActivityCompanionIntentClosure2 : PropertyReference1() {

    override fun get(target: Any?): Any? = (target as ReservationConfirmActivity).input

    override val name: String
        get() = "input"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ReservationConfirmActivity::class.java)

    /**
     * Descriptor declaring that the getter returns HairReservationInput.
     */
    override fun getSignature(): String =
        "getInput()Ljp/torlavio/android/beauty/hair/domain/model/HairReservationInput;"
}
