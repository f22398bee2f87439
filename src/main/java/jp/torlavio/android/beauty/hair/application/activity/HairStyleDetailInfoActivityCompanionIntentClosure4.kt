/*
 * Property reference reading shouldFinishOnInactive from HairStyleDetailInfoActivity; the trailing
 * Z in the getter descriptor marks a JVM boolean return.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure4: PropertyReference1Impl(
    HairStyleDetailInfoActivity::class.java, "shouldFinishOnInactive", "getShouldFinishOnInactive()Z", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).shouldFinishOnInactive

}
