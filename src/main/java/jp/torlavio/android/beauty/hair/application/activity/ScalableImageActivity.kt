package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.FixedSizeImage
import jp.torlavio.android.beauty.hair.application.presenter.ScalableImageActivityPresenter

/**
 * 画像の拡大表示
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class ScalableImageActivity : BaseActivity() {

    lateinit var presenter: ScalableImageActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.ScalableImageActivity."

        /**
         * The parameter for the tapped image, or null when the image has nothing drawn yet.
         */
        fun createParameter(imageView: ImageView, image: FixedSizeImage, page: String?): Parameter? =
            imageView.drawable?.let { Parameter(image.toUrl(), page) }

        fun createIntent(
            context: Context,
            values: Parameter
        ): Intent = Intent(context, ScalableImageActivity::class.java)
                .putThinExtra("${KEY_PREFIX}values", values)
    }

    /**
     * The address of the image to show and the name of the page it was opened from.
     */
    data class Parameter(val imageUrl: String, val page: String?) : java.io.Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scalable_image)
    }
}
