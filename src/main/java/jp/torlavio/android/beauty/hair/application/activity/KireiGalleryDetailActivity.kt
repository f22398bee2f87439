package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount

/**
 * キレイギャラリー詳細. Returns the shown id and the id list under [resultKeyCurrentId] and [resultKeyIdList].
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class KireiGalleryDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity."

        const val resultKeyCurrentId = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.resultKeyCurrentId"
        const val resultKeyIdList = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.resultKeyIdList"

        fun createIntent(
            context: Context,
            galleryIds: ArrayList<String>,
            galleryId: String,
            totalCount: Int?,
            isShowSalonInfo: Boolean,
            request: GalleryRequest? = null
        ): Intent = Intent(context, KireiGalleryDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}galleryIds", galleryIds)
                .putThinExtra("${KEY_PREFIX}galleryId", galleryId)
                .putThinExtra("${KEY_PREFIX}totalCount", totalCount)
                .putThinExtra("${KEY_PREFIX}isShowSalonInfo", isShowSalonInfo)
                .putThinExtra("${KEY_PREFIX}request", request)

        fun createIntent(
            context: Context,
            galleryId: String,
            isShowSalonInfo: Boolean
        ): Intent = Intent(context, KireiGalleryDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}galleryId", galleryId)
                .putThinExtra("${KEY_PREFIX}isShowSalonInfo", isShowSalonInfo)
    }

    /**
     * The gallery search the detail pages through: the salon, nail only or not, and the
     * refinement counts chosen.
     */
    data class GalleryRequest(
        val salonId: String,
        val isNailOnly: Boolean,
        val refinement: List<KireiGalleryCount>
    ) : java.io.Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_gallery_detail)
    }
}
