/*
 * Property reference for the Boolean shouldShowStylistDetail of HairStyleDetailInfoActivity; get
 * casts its receiver and returns the value as Any?.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure9: PropertyReference1Impl(
    HairStyleDetailInfoActivity::class.java, "shouldShowStylistDetail", "getShouldShowStylistDetail()Z", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).shouldShowStylistDetail

}
