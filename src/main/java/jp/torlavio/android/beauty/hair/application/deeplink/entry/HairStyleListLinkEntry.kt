/*
 * Turns a hair-style list deep link into an Intent for the style search list screen. startWith
 * first builds the search criteria from the link's length path part and its location parts. It
 * then reads the sort order from an optional part and passes both to the activity's intent
 * factory. The length code decides the men's or ladies' category, so a link whose length code
 * matches no known length ends in an exception.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.application.activity.HairStyleSearchListActivity
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairStyleListLink
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

/**
 * ヘアスタイル一覧への Deep Link を処理する。
 */
class HairStyleListLinkEntry(
    private val context: Context,
    private val locationBuilder: URLLocationParameterBuilder,
) {

    companion object {}

    suspend fun startWith(link: HairStyleListLink): Intent {
        val criteria = buildHairStyleSearchCriteria(link)
        val order = parseOrder(link)
        return HairStyleSearchListActivity.createIntent(context, criteria, order)
    }

    private suspend fun buildHairStyleSearchCriteria(link: HairStyleListLink): HairStyleSearch.Criteria.Style {
        val length = findHairLength(link)
        // A null length from findHairLength reaches the else branch and throws. So past this when
        // the length is non-null, and the list built below holds exactly that one length.
        val category = when (length) {
            is HairLength.Mens -> HairStyleCategory.MENS
            is HairLength.Ladies -> HairStyleCategory.LADIES
            else -> throw IllegalArgumentException("unexpected length type: $length")
        }
        val placeCriteria = locationBuilder.buildPlaceCriteria(link, false)
        val lengths = listOfNotNull(length)
        return HairStyleSearch.Criteria.Style(
            category = category,
            placeCriteria = placeCriteria,
            lengths = lengths,
        )
    }

    private fun findHairLength(link: HairStyleListLink): HairLength? {
        val code = link.getPathPart(URLPathPart.LENGTH)
        // Returns the first known length whose code equals the path part, or null when none
        // matches.
        return HairLength.all.firstOrNull { it.code == code }
    }

    /**
     * Maps the optional order part: "new" gives NEWEST, "recommend" gives STANDARD, and any other
     * value, an absent one included, gives POPULAR.
     */
    private fun parseOrder(link: HairStyleListLink): HairStyleSearch.Order =
        when (link.getOptionalPart(URLPathPart.HAIR_STYLE_ORDER)) {
            "new" -> HairStyleSearch.Order.NEWEST
            "recommend" -> HairStyleSearch.Order.STANDARD
            else -> HairStyleSearch.Order.POPULAR
        }
}
