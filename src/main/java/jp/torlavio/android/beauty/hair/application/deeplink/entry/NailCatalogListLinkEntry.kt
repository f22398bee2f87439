/*
 * Turns a nail catalog deep link into an Intent that opens the catalog list tab screen. The class
 * keeps the Context it is built with. createIntent reads the link's URI path and matches it
 * exactly against a fixed table of path strings, each paired with one NailCodeIndexed constant. It
 * then passes that constant's codes, together with the stored Context, to
 * NailCatalogListTabActivity.createIntent. Any path outside the table, or a link whose path is
 * null, ends in an IllegalArgumentException, so callers must either check the link first or catch
 * the exception.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.application.activity.NailCatalogListTabActivity
import jp.torlavio.android.beauty.hair.application.constant.NailCodeIndexed
import jp.torlavio.android.beauty.hair.application.deeplink.link.NailCatalogListLink

/**
 * Holds the Context only to pass it on to NailCatalogListTabActivity.createIntent, and nothing
 * else in the class reads it. createIntent keeps no state between calls, so one instance can build
 * intents for any number of links, in any order.
 */
class NailCatalogListLinkEntry(private val context: Context) {

    /**
     * Builds the Intent in two steps: first it resolves the link path to a code list through the
     * table below, then it hands that list to the activity's own createIntent. For example, a link
     * whose path is "/nail_catalog/color/blue/" takes the COLOR_BLUE branch, so codeList becomes
     * NailCodeIndexed.COLOR_BLUE.codes, and the returned Intent is whatever the activity helper
     * builds from the context and those codes. This method never returns a default or fallback
     * Intent; unknown input always throws.
     */
    fun createIntent(link: NailCatalogListLink): Intent {

        // The safe call skips the whole lookup when the path is null, and the trailing elvis then
        // throws. That exception has the same message as the else branch, so a caller reading only
        // the message cannot tell a link with no path apart from a link with an unsupported path.
        // The run receiver is the path string itself, which is why the when below tests "this".
        val codeList = link.uri.path?.run {
            // Matching is plain, case-sensitive string equality on the whole path, with no prefix
            // or pattern logic. Each entry needs the leading "/nail_catalog/" and the trailing
            // slash exactly as written, so "/nail_catalog/color/blue" without the final slash, or
            // "/Nail_catalog/color/blue/", falls through to the else branch and throws. Hand and
            // foot categories are separate entries with separate constants. For example,
            // "/nail_catalog/design/dot/" yields DESIGN_DOT, while
            // "/nail_catalog/foot_design/dot/" yields FOOT_DESIGN_DOT. Because every branch is a
            // distinct literal, their order does not affect the result. If the same literal were
            // added twice, only the first branch would ever match. Adding a supported path means
            // adding one branch here, with its matching NailCodeIndexed constant.
            when (this) {
                "/nail_catalog/foot/all/" -> NailCodeIndexed.FOOT_ALL.codes
                "/nail_catalog/foot_design/marble/" -> NailCodeIndexed.FOOT_DESIGN_MARBLE.codes
                "/nail_catalog/type/manicure/" -> NailCodeIndexed.TYPE_MANICURE.codes
                "/nail_catalog/foot_design/lame_gradation/" -> NailCodeIndexed.FOOT_DESIGN_LAME_GRADATION.codes
                "/nail_catalog/foot_design/tweed/" -> NailCodeIndexed.FOOT_DESIGN_TWEED.codes
                "/nail_catalog/foot_art/all/" -> NailCodeIndexed.FOOT_ART_ALL.codes
                "/nail_catalog/design/fr_french/" -> NailCodeIndexed.DESIGN_FR_FRENCH.codes
                "/nail_catalog/design/heart/" -> NailCodeIndexed.DESIGN_HEART.codes
                "/nail_catalog/color/blue/" -> NailCodeIndexed.COLOR_BLUE.codes
                "/nail_catalog/foot_color/pink/" -> NailCodeIndexed.FOOT_COLOR_PINK.codes
                "/nail_catalog/foot_type/manicure/" -> NailCodeIndexed.FOOT_TYPE_MANICURE.codes
                "/nail_catalog/design/ribbon/" -> NailCodeIndexed.DESIGN_RIBBON.codes
                "/nail_catalog/foot_art/studs/" -> NailCodeIndexed.FOOT_ART_STUDS.codes
                "/nail_catalog/art/hologram/" -> NailCodeIndexed.ART_HOLOGRAM.codes
                "/nail_catalog/design/dot/" -> NailCodeIndexed.DESIGN_DOT.codes
                "/nail_catalog/design/gradation/" -> NailCodeIndexed.DESIGN_GRADATION.codes
                "/nail_catalog/design/lame_gradation/" -> NailCodeIndexed.DESIGN_LAME_GRADATION.codes
                "/nail_catalog/scene/bridal/" -> NailCodeIndexed.SCENE_BRIDAL.codes
                "/nail_catalog/design/other/" -> NailCodeIndexed.DESIGN_OTHER.codes
                "/nail_catalog/foot_color/orange/" -> NailCodeIndexed.FOOT_COLOR_ORANGE.codes
                "/nail_catalog/color/green_gray/" -> NailCodeIndexed.COLOR_GREEN_GRAY.codes
                "/nail_catalog/foot_color/green/" -> NailCodeIndexed.FOOT_COLOR_GREEN.codes
                "/nail_catalog/color/white/" -> NailCodeIndexed.COLOR_WHITE.codes
                "/nail_catalog/foot_color/gold_silver/" -> NailCodeIndexed.FOOT_COLOR_GOLD_SILVER.codes
                "/nail_catalog/foot_design/color_gradation/" -> NailCodeIndexed.FOOT_DESIGN_COLOR_GRADATION.codes
                "/nail_catalog/foot_color/white/" -> NailCodeIndexed.FOOT_COLOR_WHITE.codes
                "/nail_catalog/foot_type/gel/" -> NailCodeIndexed.FOOT_TYPE_GEL.codes
                "/nail_catalog/scene/wasou/" -> NailCodeIndexed.SCENE_WASOU.codes
                "/nail_catalog/foot_scene/party/" -> NailCodeIndexed.FOOT_SCENE_PARTY.codes
                "/nail_catalog/taste/simple/" -> NailCodeIndexed.TASTE_SIMPLE.codes
                "/nail_catalog/foot_art/pearl/" -> NailCodeIndexed.FOOT_ART_PEARL.codes
                "/nail_catalog/design/peacock/" -> NailCodeIndexed.DESIGN_PEACOCK.codes
                "/nail_catalog/foot_design/flower/" -> NailCodeIndexed.FOOT_DESIGN_FLOWER.codes
                "/nail_catalog/foot_art/oshibana/" -> NailCodeIndexed.FOOT_ART_OSHIBANA.codes
                "/nail_catalog/foot_design/other/" -> NailCodeIndexed.FOOT_DESIGN_OTHER.codes
                "/nail_catalog/design/do_french/" -> NailCodeIndexed.DESIGN_DO_FRENCH.codes
                "/nail_catalog/foot_art/hologram/" -> NailCodeIndexed.FOOT_ART_HOLOGRAM.codes
                "/nail_catalog/color/gold_silver/" -> NailCodeIndexed.COLOR_GOLD_SILVER.codes
                "/nail_catalog/foot_art/other/" -> NailCodeIndexed.FOOT_ART_OTHER.codes
                "/nail_catalog/foot_scene/office/" -> NailCodeIndexed.FOOT_SCENE_OFFICE.codes
                "/nail_catalog/foot_design/onecolor/" -> NailCodeIndexed.FOOT_DESIGN_ONECOLOR.codes
                "/nail_catalog/art/other/" -> NailCodeIndexed.ART_OTHER.codes
                "/nail_catalog/foot_scene/wasou/" -> NailCodeIndexed.FOOT_SCENE_WASOU.codes
                "/nail_catalog/foot_color/beige/" -> NailCodeIndexed.FOOT_COLOR_BEIGE.codes
                "/nail_catalog/color/purple/" -> NailCodeIndexed.COLOR_PURPLE.codes
                "/nail_catalog/art/metal/" -> NailCodeIndexed.ART_METAL.codes
                "/nail_catalog/color/orange/" -> NailCodeIndexed.COLOR_ORANGE.codes
                "/nail_catalog/foot_design/border/" -> NailCodeIndexed.FOOT_DESIGN_BORDER.codes
                "/nail_catalog/foot_design/dot/" -> NailCodeIndexed.FOOT_DESIGN_DOT.codes
                "/nail_catalog/foot_design/tiedye/" -> NailCodeIndexed.FOOT_DESIGN_TIEDYE.codes
                "/nail_catalog/design/tweed/" -> NailCodeIndexed.DESIGN_TWEED.codes
                "/nail_catalog/design/lace/" -> NailCodeIndexed.DESIGN_LACE.codes
                "/nail_catalog/taste/casual/" -> NailCodeIndexed.TASTE_CASUAL.codes
                "/nail_catalog/art/stone/" -> NailCodeIndexed.ART_STONE.codes
                "/nail_catalog/foot_type/sculp/" -> NailCodeIndexed.FOOT_TYPE_SCULP.codes
                "/nail_catalog/foot_color/red/" -> NailCodeIndexed.FOOT_COLOR_RED.codes
                "/nail_catalog/foot_art/metal/" -> NailCodeIndexed.FOOT_ART_METAL.codes
                "/nail_catalog/foot_design/gradation/" -> NailCodeIndexed.FOOT_DESIGN_GRADATION.codes
                "/nail_catalog/color/yellow/" -> NailCodeIndexed.COLOR_YELLOW.codes
                "/nail_catalog/foot_taste/simple/" -> NailCodeIndexed.FOOT_TASTE_SIMPLE.codes
                "/nail_catalog/foot_design/na_french/" -> NailCodeIndexed.FOOT_DESIGN_NA_FRENCH.codes
                "/nail_catalog/foot_color/green_gray/" -> NailCodeIndexed.FOOT_COLOR_GREEN_GRAY.codes
                "/nail_catalog/art/all/" -> NailCodeIndexed.ART_ALL.codes
                "/nail_catalog/scene/office/" -> NailCodeIndexed.SCENE_OFFICE.codes
                "/nail_catalog/design/color_gradation/" -> NailCodeIndexed.DESIGN_COLOR_GRADATION.codes
                "/nail_catalog/art/pearl/" -> NailCodeIndexed.ART_PEARL.codes
                "/nail_catalog/foot_design/heart/" -> NailCodeIndexed.FOOT_DESIGN_HEART.codes
                "/nail_catalog/foot_taste/gorgeous/" -> NailCodeIndexed.FOOT_TASTE_GORGEOUS.codes
                "/nail_catalog/design/onecolor/" -> NailCodeIndexed.DESIGN_ONECOLOR.codes
                "/nail_catalog/foot_color/gold/" -> NailCodeIndexed.FOOT_COLOR_GOLD.codes
                "/nail_catalog/design/pucci/" -> NailCodeIndexed.DESIGN_PUCCI.codes
                "/nail_catalog/foot_color/blue/" -> NailCodeIndexed.FOOT_COLOR_BLUE.codes
                "/nail_catalog/foot_taste/girly/" -> NailCodeIndexed.FOOT_TASTE_GIRLY.codes
                "/nail_catalog/foot_design/pucci/" -> NailCodeIndexed.FOOT_DESIGN_PUCCI.codes
                "/nail_catalog/color/pink/" -> NailCodeIndexed.COLOR_PINK.codes
                "/nail_catalog/type/sculp/" -> NailCodeIndexed.TYPE_SCULP.codes
                "/nail_catalog/foot_color/purple/" -> NailCodeIndexed.FOOT_COLOR_PURPLE.codes
                "/nail_catalog/design/flower/" -> NailCodeIndexed.DESIGN_FLOWER.codes
                "/nail_catalog/design/border/" -> NailCodeIndexed.DESIGN_BORDER.codes
                "/nail_catalog/art/studs/" -> NailCodeIndexed.ART_STUDS.codes
                "/nail_catalog/foot_design/fr_french/" -> NailCodeIndexed.FOOT_DESIGN_FR_FRENCH.codes
                "/nail_catalog/design/na_french/" -> NailCodeIndexed.DESIGN_NA_FRENCH.codes
                "/nail_catalog/foot_color/orange_yellow/" -> NailCodeIndexed.FOOT_COLOR_ORANGE_YELLOW.codes
                "/nail_catalog/design/animal/" -> NailCodeIndexed.DESIGN_ANIMAL.codes
                "/nail_catalog/design/gara/" -> NailCodeIndexed.DESIGN_GARA.codes
                "/nail_catalog/design/french/" -> NailCodeIndexed.DESIGN_FRENCH.codes
                "/nail_catalog/foot_color/silver/" -> NailCodeIndexed.FOOT_COLOR_SILVER.codes
                "/nail_catalog/foot_design/re_french/" -> NailCodeIndexed.FOOT_DESIGN_RE_FRENCH.codes
                "/nail_catalog/foot_color/yellow/" -> NailCodeIndexed.FOOT_COLOR_YELLOW.codes
                "/nail_catalog/foot_design/animal/" -> NailCodeIndexed.FOOT_DESIGN_ANIMAL.codes
                "/nail_catalog/taste/girly/" -> NailCodeIndexed.TASTE_GIRLY.codes
                "/nail_catalog/foot_design/peacock/" -> NailCodeIndexed.FOOT_DESIGN_PEACOCK.codes
                "/nail_catalog/foot_color/gray/" -> NailCodeIndexed.FOOT_COLOR_GRAY.codes
                "/nail_catalog/foot_scene/bridal/" -> NailCodeIndexed.FOOT_SCENE_BRIDAL.codes
                "/nail_catalog/design/re_french/" -> NailCodeIndexed.DESIGN_RE_FRENCH.codes
                "/nail_catalog/color/beige/" -> NailCodeIndexed.COLOR_BEIGE.codes
                "/nail_catalog/art/oshibana/" -> NailCodeIndexed.ART_OSHIBANA.codes
                "/nail_catalog/color/silver/" -> NailCodeIndexed.COLOR_SILVER.codes
                "/nail_catalog/color/gold/" -> NailCodeIndexed.COLOR_GOLD.codes
                "/nail_catalog/design/tiedye/" -> NailCodeIndexed.DESIGN_TIEDYE.codes
                "/nail_catalog/color/green/" -> NailCodeIndexed.COLOR_GREEN.codes
                "/nail_catalog/foot_design/do_french/" -> NailCodeIndexed.FOOT_DESIGN_DO_FRENCH.codes
                "/nail_catalog/scene/party/" -> NailCodeIndexed.SCENE_PARTY.codes
                "/nail_catalog/type/gel/" -> NailCodeIndexed.TYPE_GEL.codes
                "/nail_catalog/foot_color/blue_purple/" -> NailCodeIndexed.FOOT_COLOR_BLUE_PURPLE.codes
                "/nail_catalog/foot_design/ribbon/" -> NailCodeIndexed.FOOT_DESIGN_RIBBON.codes
                "/nail_catalog/color/red/" -> NailCodeIndexed.COLOR_RED.codes
                "/nail_catalog/foot_design/french/" -> NailCodeIndexed.FOOT_DESIGN_FRENCH.codes
                "/nail_catalog/foot_design/lace/" -> NailCodeIndexed.FOOT_DESIGN_LACE.codes
                "/nail_catalog/foot_taste/casual/" -> NailCodeIndexed.FOOT_TASTE_CASUAL.codes
                "/nail_catalog/design/marble/" -> NailCodeIndexed.DESIGN_MARBLE.codes
                "/nail_catalog/foot_design/gara/" -> NailCodeIndexed.FOOT_DESIGN_GARA.codes
                "/nail_catalog/taste/gorgeous/" -> NailCodeIndexed.TASTE_GORGEOUS.codes
                "/nail_catalog/foot_art/stone/" -> NailCodeIndexed.FOOT_ART_STONE.codes
                "/nail_catalog/color/blue_purple/" -> NailCodeIndexed.COLOR_BLUE_PURPLE.codes
                "/nail_catalog/color/gray/" -> NailCodeIndexed.COLOR_GRAY.codes
                "/nail_catalog/color/orange_yellow/" -> NailCodeIndexed.COLOR_ORANGE_YELLOW.codes
                else -> throw IllegalArgumentException("invalid nail code path")
            }
        } ?: throw IllegalArgumentException("invalid nail code path")

        // The resolved codeList is passed on unchanged, with no filtering, sorting or copying in
        // this class. Any checks on the codes, and the way they are stored in the Intent, belong
        // to NailCatalogListTabActivity.createIntent. The stored constructor Context is the one
        // used to build the Intent. This line is reached only after the lookup succeeds, so the
        // activity helper is never called with a missing or unmatched path.
        return NailCatalogListTabActivity.createIntent(
            context,
            codeList
        )
    }
}
