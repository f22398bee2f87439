/*
 * Turns a parsed hair deep link into an Intent for the screen that link targets. Each build method
 * reads the ids it needs from the link's path parts and passes them, with the held Context, to the
 * target activity's createIntent factory. No method here starts an activity; the caller does that.
 * The along-list builder is suspend because it first resolves a service area through the location
 * parameter builder. The home builder writes to Preferences before it builds its intent, so
 * calling it changes the stored catalog tab even if the intent is never used.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.application.activity.HairBlogDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.HairCouponMenuListActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonReviewSearchListActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStyleListActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistListActivity
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabRedirectActivity
import jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairLink
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailTransitionCondition
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * One instance serves every link type, and the Context it holds is the one every returned Intent
 * is built against.
 */
class HairLinkEntry(
    private val context: Context,
    private val urlLocationParameterBuilder: URLLocationParameterBuilder,
    private val preferences: Preferences,
) {
    /**
     * The service area code comes from the builder's result, not straight from the link. The along
     * code is read as an optional part, so a link without it still yields an intent carrying
     * whatever getOptionalPart returns for a missing part.
     */
    suspend fun buildAlongListIntent(link: HairLink): Intent {
        val param = urlLocationParameterBuilder.buildServiceAreaParams(link, false)
        val alongCode = link.getOptionalPart(URLPathPart.ALONG_CODE)
        return RailLineListTabRedirectActivity.createIntent(
            context,
            param.serviceArea.code,
            alongCode,
            GenreGroup.HAIR
        )
    }

    /**
     * The salon id is the only value taken from the URL. The draft is built with default
     * arguments, so no search conditions from the link reach the coupon menu screen.
     */
    fun buildCouponMenuListIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return HairCouponMenuListActivity.createIntent(
            context,
            salonId,
            HairSalonSearchDraft(),
            true
        )
    }

    /**
     * Only a stored NAIL value is overwritten; any other stored tab is kept. The write happens on
     * every call, before the intent exists.
     */
    fun buildHomeIntent(): Intent {
        // The contents tab is opened with the hair catalog, not the nail one
        if (preferences.loadCatalogTab() == CatalogTab.NAIL) {
            preferences.saveCatalogTab(CatalogTab.HAIR)
        }
        return HomeActivity.createIntent(
            context,
            HomeBottomNavigationTab.CONTENTS
        )
    }

    /**
     * The link must carry both a salon id and a blog id part.
     */
    fun buildBlogDetailIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        val blogId = link.getPathPart(URLPathPart.BLOG_ID)
        return HairBlogDetailActivity.createIntent(context, salonId, blogId)
    }

    fun buildBlogListIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return HairBlogListTabActivity.createIntent(
            context,
            salonId
        )
    }

    fun buildSalonDetailMapIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return SalonDetailMapActivity.createIntent(
            context,
            salonId
        )
    }

    /**
     * Like the other single-id builders, this passes only the salon id path part and no search
     * filters.
     */
    fun buildSalonReviewListIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return HairSalonReviewSearchListActivity.createIntent(
            context,
            salonId
        )
    }

    fun buildSalonDetailIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return HairSalonDetailActivity.createIntent(
            context,
            salonId
        )
    }

    /**
     * The raw style id is wrapped by fromStyleId, because the detail screen takes a transition
     * condition rather than a bare id.
     */
    fun buildStyleDetailIntent(link: HairLink): Intent {
        val styleId = link.getPathPart(URLPathPart.STYLE_ID)
        return HairStyleDetailActivity.createIntent(
            context,
            HairStyleDetailTransitionCondition.fromStyleId(styleId)
        )
    }

    /**
     * The style list is scoped to one salon through Salon criteria built from the link's salon id.
     */
    fun buildSalonStyleListIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return HairSalonStyleListActivity.createIntent(
            context,
            HairStyleSearch.Criteria.Salon(salonId)
        )
    }

    /**
     * Needs both salon and stylist id parts. The fourth argument is always false for deep links.
     */
    fun buildSalonStylistDetailIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        val stylistId = link.getPathPart(URLPathPart.STYLIST_ID)
        return HairSalonStylistDetailActivity.createIntent(
            context,
            salonId,
            stylistId,
            false
        )
    }

    fun buildSalonStylistListIntent(link: HairLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return HairSalonStylistListActivity.createIntent(
            context,
            salonId
        )
    }

    /**
     * Unlike buildHomeIntent, this leaves Preferences untouched and passes GenreGroup.HAIR to
     * HomeActivity along with the salon search tab.
     */
    fun buildSalonSearchIntent(): Intent {
        return HomeActivity.createIntent(
            context,
            HomeBottomNavigationTab.SALON_SEARCH,
            GenreGroup.HAIR
        )
    }
}
