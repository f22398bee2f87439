/*
 * Lets callers read and replace draftReservation on a given ReservationCouponMenuListActivity
 * through one shared object. get returns the current value, and set writes a new one after casting
 * both the target and the value.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to draftReservation on ReservationCouponMenuListActivity, typed as
 * DraftReservation.Entered. The other activities use Completed or Scheduled.
 */
internal object ReservationCouponMenuListActivityCompanionIntentClosure : MutablePropertyReference1() {

    override fun get(target: Any?): Any? = (target as ReservationCouponMenuListActivity).draftReservation

    override fun set(target: Any?, value: Any?) {
        (target as ReservationCouponMenuListActivity).draftReservation = value as DraftReservation.Entered?
    }

    override val name: String
        get() = "draftReservation"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ReservationCouponMenuListActivity::class.java)

    /**
     * Getter descriptor whose Entered return type agrees with the cast in set.
     */
    override fun getSignature(): String =
        "getDraftReservation()Ljp/torlavio/android/beauty/hair/domain/model/DraftReservation\$Entered;"
}
