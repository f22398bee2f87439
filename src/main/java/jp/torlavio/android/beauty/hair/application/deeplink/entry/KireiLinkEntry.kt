/*
 * Turns "Kirei" deep links into Intents for the matching salon, blog, gallery, coupon, review,
 * staff, rail-line and home screens. Most methods read one or two ID path parts from the link and
 * pass them straight to the target activity's intent factory, adding fixed flags where that screen
 * takes them. startAlongList is the only suspend method, and it also resolves the service area
 * through the location builder. createNailTabIntent is the only method that writes shared state:
 * it stores the catalog tab in preferences before returning the home intent. A genre group is
 * required for the rail-line list but optional for salon search.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponMenuListActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonReviewSearchListActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffListActivity
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabRedirectActivity
import jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.deeplink.link.KireiLink
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * 「キレイ」サービスの DeepLink を処理する。
 */
class KireiLinkEntry(
    private val context: Context,
    private val urlLocationParameterBuilder: URLLocationParameterBuilder,
    private val preferences: Preferences
) {
    /** 駅・路線一覧 */
    suspend fun startAlongList(link: KireiLink): Intent {
        // The area code sent to the rail-line screen is taken from the service area in these
        // resolved criteria.
        val criteria = urlLocationParameterBuilder.buildServiceAreaParams(link, true)
        // This is an optional part, so the along code is null when the link carries none, and it
        // is passed on as null.
        val alongCode = link.getOptionalPart(URLPathPart.ALONG_CODE)
        // A link that yields no genre group fails here with IllegalArgumentException, before any
        // intent is built.
        val genreGroup = URLParameterBuilder.buildGenreGroup(link)
            ?: throw IllegalArgumentException("empty genre")
        return RailLineListTabRedirectActivity.createIntent(
            context = context,
            areaCode = criteria.serviceArea.code,
            alongCode = alongCode,
            genreGroup = genreGroup
        )
    }

    /** ネイルメインページ */
    fun createNailTabIntent(): Intent {
        // The nail catalog tab is written to preferences as soon as this method runs, before the
        // returned intent is ever started. The intent itself only selects the CONTENTS bottom tab
        // and carries no catalog tab.
        preferences.setCatalogTab(CatalogTab.NAIL)
        return HomeActivity.createIntent(context, HomeBottomNavigationTab.CONTENTS)
    }

    /** ブログ詳細 */
    fun createBlogDetailIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        val blogId = link.getPathPart(URLPathPart.BLOG_ID)
        return KireiBlogDetailActivity.createIntent(
            context = context,
            salonId = salonId,
            blogId = blogId
        )
    }

    /** ブログ一覧 */
    fun createBlogListIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return KireiBlogListTabActivity.createIntent(
            context = context,
            salonId = salonId
        )
    }

    /** クーポンメニュー一覧 */
    fun createCouponMenuIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return KireiCouponMenuListActivity.createIntent(
            context = context,
            salonId = salonId
        )
    }

    /** サロン詳細マップ */
    fun createSalonDetailMapIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        // isRestrictedAreaPartner is always passed as true for links handled here.
        return SalonDetailMapActivity.createIntent(
            context = context,
            salonId = salonId,
            isRestrictedAreaPartner = true
        )
    }

    /**  ギャラリー一覧 */
    fun createGalleryIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return KireiGalleryActivity.createIntent(
            context = context,
            salonId = salonId
        )
    }

    /** ギャラリー詳細 */
    fun createGalleryDetailIntent(link: KireiLink): Intent {
        // Gallery detail is keyed by the photo gallery ID alone, with no salon ID, and is opened
        // with salon info shown.
        val galleryId = link.getPathPart(URLPathPart.PHOTO_GALLERY_ID)
        return KireiGalleryDetailActivity.createIntent(
            context = context,
            galleryId = galleryId,
            isShowSalonInfo = true
        )
    }

    /** クチコミ一覧 */
    fun createReviewSearchIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return KireiSalonReviewSearchListActivity.createIntent(
            context = context,
            salonId = salonId
        )
    }

    /** スタッフ一覧 */
    fun createStaffListIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return KireiSalonStaffListActivity.createIntent(
            context = context,
            salonId = salonId
        )
    }

    /** スタッフ詳細 */
    fun createStaffDetailIntent(link: KireiLink): Intent {
        val staffId = link.getPathPart(URLPathPart.STAFF_ID)
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        // isFromSalonDetail is fixed to false on this entry path, while both IDs come from the
        // link.
        return KireiSalonStaffDetailActivity.createIntent(
            context = context,
            salonId = salonId,
            staffId = staffId,
            isFromSalonDetail = false
        )
    }

    /** サロン詳細 */
    fun createSalonDetailIntent(link: KireiLink): Intent {
        val salonId = link.getPathPart(URLPathPart.SALON_ID)
        return KireiSalonDetailActivity.createIntent(
            context = context,
            salonId = salonId
        )
    }

    /** サロン検索 */
    fun createSalonSearchIntent(link: KireiLink): Intent {
        // Unlike in startAlongList, a missing genre group is not an error here. The nullable
        // result goes to HomeActivity as it is, together with the salon search tab.
        val genreGroup = URLParameterBuilder.buildGenreGroup(link)
        return HomeActivity.createIntent(
            context = context,
            bottomNavigationTab = HomeBottomNavigationTab.SALON_SEARCH,
            genreGroup = genreGroup
        )
    }
}
