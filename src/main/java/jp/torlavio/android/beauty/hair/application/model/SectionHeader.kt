/*
 * Lets a sectioned list ask each header style for colour resource ids instead of fixed colours.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.annotation.ColorRes
import jp.torlavio.android.beauty.hair.application.R

/**
 * The look of the header rows of a sectioned list.
 */
interface SectionHeader {
    /**
     * This holds a colour resource id, not a resolved colour, so it must be resolved with a
     * Context before use.
     */
    @get:ColorRes
    val backgroundColor: Int

    @get:ColorRes
    val textColor: Int
}

/**
 * Headers on a light gray band (the reservation and search-condition lists).
 */
object LightGraySectionHeader : SectionHeader {
    /**
     * These are fixed resource ids shared by every list that uses this object.
     */
    override val backgroundColor: Int = R.color.section_header_light_gray
    override val textColor: Int = R.color.section_header_text
}
