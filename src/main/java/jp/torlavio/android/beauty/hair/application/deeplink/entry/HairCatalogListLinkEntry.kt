/*
 * Turns a catalog-list deep link into an Intent for HairStyleSearchListActivity. startWith first
 * builds the catalog search criteria and then reads the sort order from the optional order part,
 * and it passes both to the activity's intent factory. Within the criteria, the length path part
 * sets both the single length filter and the mens or ladies category, and the location builder
 * supplies the place criteria.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.application.activity.HairStyleSearchListActivity
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairCatalogListLink
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

class HairCatalogListLinkEntry(
    private val context: Context,
    private val locationBuilder: URLLocationParameterBuilder
) {
    suspend fun startWith(link: HairCatalogListLink): Intent {
        val catalog = buildHairStyleSearchCriteria(link)
        val order = parseOrder(link)
        return HairStyleSearchListActivity.createIntent(context, catalog, order)
    }

    private fun parseOrder(link: HairCatalogListLink): HairStyleSearch.Order {
        // A missing or unrecognised order value falls back to POPULAR, so a link such as
        // /catalog/mens/lenHL03/ sorts by popularity, while "recommend" maps to STANDARD.
        return when (link.getOptionalPart(URLPathPart.CATALOG_ORDER)) {
            "new" -> HairStyleSearch.Order.NEWEST
            "recommend" -> HairStyleSearch.Order.STANDARD
            else -> HairStyleSearch.Order.POPULAR
        }
    }

    private suspend fun buildHairStyleSearchCriteria(link: HairCatalogListLink): HairStyleSearch.Criteria.Catalog {
        val length = parseLength(link)
        // When the length code matches nothing, parseLength returns null, which lands in the else
        // branch and throws instead of producing an Intent.
        val category = when (length) {
            is HairLength.Mens -> HairStyleCategory.MENS
            is HairLength.Ladies -> HairStyleCategory.LADIES
            else -> throw IllegalArgumentException("unexpected length type: $length")
        }
        val location = locationBuilder.buildPlaceCriteria(link, false)
        val lengths = listOf(length)
        return HairStyleSearch.Criteria.Catalog(category = category, placeCriteria = location, lengths = lengths)
    }

    private fun parseLength(link: HairCatalogListLink): HairLength? {
        val code = link.getPathPart(URLPathPart.LENGTH)
        // Returns the first HairLength whose code equals the LENGTH path part, or null when none
        // does.
        return HairLength.all().firstOrNull { it.code == code }
    }

    companion object
}
