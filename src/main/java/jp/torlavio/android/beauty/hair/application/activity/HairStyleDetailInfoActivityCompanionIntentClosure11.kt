/*
 * Property reference for sourcePage on HairStyleDetailInfoActivity, whose getter returns the
 * analytics Page type named in the descriptor string.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityCompanionIntentClosure11: PropertyReference1Impl(HairStyleDetailInfoActivity::class.java, "sourcePage", "getSourcePage()Ljp/torlavio/android/beauty/hair/application/analytics/adobe/model/Page;", 0) {
    /**
     * The untyped receiver is cast before reading, so only activity receivers work.
     */
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? =
        (receiver as HairStyleDetailInfoActivity).sourcePage

}
