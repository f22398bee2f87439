/*
 * Says which style the style detail screen opens with. It is Serializable so it can be put into an
 * Intent extra or a Bundle.
 */
package jp.torlavio.android.beauty.hair.application.model

import java.io.Serializable

/**
 * What the style detail screen opens with.
 */
sealed class HairStyleDetailTransitionCondition : Serializable {

    /** One style given by its id (a link to the style). */
    data class StyleId(val styleId: String) : HairStyleDetailTransitionCondition()

    /**
     * The factory returns the sealed base type, so callers need not name StyleId.
     */
    companion object {
        fun fromStyleId(styleId: String): HairStyleDetailTransitionCondition = StyleId(styleId)
    }
}
