/*
 * Property reference for selectedCassetteNum on HairStyleDetailInfoActivity; the getter returns
 * boxed java.lang.Integer, so get can yield null.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure6: PropertyReference1Impl(
    HairStyleDetailInfoActivity::class.java, "selectedCassetteNum", "getSelectedCassetteNum()Ljava/lang/Integer;", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).selectedCassetteNum

}
