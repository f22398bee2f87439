/*
 * Shared read-write property reference to search on ReservationCouponMenuListActivity. Callers can
 * get or replace the activity's ReservationHairCouponMenuSearch through this one object, given the
 * activity instance as target.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object ReservationCouponMenuListActivityCompanionIntentClosure2 : MutablePropertyReference1() {

    override fun get(target: Any?): Any? = (target as ReservationCouponMenuListActivity).search

    override fun set(target: Any?, value: Any?) {
        (target as ReservationCouponMenuListActivity).search = value as ReservationHairCouponMenuSearch?
    }

    override val name: String
        get() = "search"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ReservationCouponMenuListActivity::class.java)

    /**
     * Descriptor naming the getter and its ReservationHairCouponMenuSearch return type.
     */
    override fun getSignature(): String =
        "getSearch()Ljp/torlavio/android/beauty/hair/domain/model/ReservationHairCouponMenuSearch;"
}
