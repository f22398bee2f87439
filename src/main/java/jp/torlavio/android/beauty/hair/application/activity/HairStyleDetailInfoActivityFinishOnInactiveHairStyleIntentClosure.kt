/*
 * Property reference for styleId on HairStyleBookmark rather than on the activity, so get expects
 * bookmark receivers and returns a String per the descriptor.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import kotlin.jvm.internal.PropertyReference1Impl

internal object HairStyleDetailInfoActivityFinishOnInactiveHairStyleIntentClosure: PropertyReference1Impl(HairStyleBookmark::class.java, "styleId", "getStyleId()Ljava/lang/String;", 0) {
    @Suppress("unused")
    override operator fun get(receiver: Any?): Any? = (receiver as HairStyleBookmark).styleId

}
