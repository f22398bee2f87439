/*
 * Property reference for the Boolean disableSharedElementExitTransition on
 * HairStyleDetailInfoActivity; get casts its untyped receiver, throwing ClassCastException for any
 * other type.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure5: PropertyReference1Impl(
    HairStyleDetailInfoActivity::class.java, "disableSharedElementExitTransition", "getDisableSharedElementExitTransition()Z", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).disableSharedElementExitTransition

}
