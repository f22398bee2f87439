/*
 * Property reference for the Boolean shouldShowSalonData of HairStyleDetailInfoActivity; get
 * returns it as Any?, so callers must cast the result back.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure3: PropertyReference1Impl(
    HairStyleDetailInfoActivity::class.java, "shouldShowSalonData", "getShouldShowSalonData()Z", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).shouldShowSalonData

}
