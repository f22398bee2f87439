/*
 * Holds one gallery detail for display, the Picasso load callback, and a click listener that
 * forwards to onClickImage only after setClickEnabled(true); clicks before that, or after
 * disabling again, are dropped. The image model is built from the detail's original image.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.view.View
import com.squareup.picasso.Callback
import jp.torlavio.android.beauty.hair.application.model.KireiPhotoGalleryDetailImage
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

/**
 * きれいクーポンギャラリー詳細情報画面で表示するギャラリー詳細情報のViewModel
 */
class KireiGalleryDetailViewModel(
    val galleryDetail: PhotoGalleryDetail,
    val imageLoadCallback: Callback,
    onClickImage: () -> Unit
) {
    /**
     * 画像のクリックイベントを有効にするかどうか
     */
    private var clickEnabled = false

    /**
     * 画像をクリックしたときのイベントリスナ
     */
    val clickListener: View.OnClickListener = View.OnClickListener {
        // The flag is read on every click, so toggling it takes effect without replacing the
        // listener.
        if (clickEnabled) {
            onClickImage.invoke()
        }
    }

    /**
     * 画像のクリック処理を有効にする
     *
     * @param enabled 有効にするか #true: 画像クリックを有効にする, #false: 画像クリックを無効にする
     */
    fun setClickEnabled(enabled: Boolean) {
        clickEnabled = enabled
    }

    /**
     * Picassoの画像表示に用いるモデル
     */
    val image = KireiPhotoGalleryDetailImage(galleryDetail.originalImage())
}
