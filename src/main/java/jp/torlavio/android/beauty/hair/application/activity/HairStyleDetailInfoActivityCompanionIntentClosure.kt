/*
 * Wraps the activity's styleId getter as a property reference object that reads the value from
 * whatever receiver is passed to get.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure: PropertyReference1Impl(HairStyleDetailInfoActivity::class.java, "styleId", "getStyleId()Ljava/lang/String;", 0) {
    /**
     * A receiver of any other type fails the cast with ClassCastException.
     */
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? = (receiver as HairStyleDetailInfoActivity).styleId

}
