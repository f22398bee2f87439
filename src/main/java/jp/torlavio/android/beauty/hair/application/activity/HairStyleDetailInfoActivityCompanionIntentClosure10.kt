/*
 * Property reference for the Boolean isCalledFromMoviePickup on HairStyleDetailInfoActivity, whose
 * getter keeps the is prefix instead of get, as the descriptor shows.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure10: PropertyReference1Impl(HairStyleDetailInfoActivity::class.java, "isCalledFromMoviePickup", "isCalledFromMoviePickup()Z", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).isCalledFromMoviePickup

}
