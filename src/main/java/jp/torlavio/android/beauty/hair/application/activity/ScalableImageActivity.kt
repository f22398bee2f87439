/*
 * Opens one image full-screen by its URL and lets a pinch scale it. Taps and pinch-outs are logged
 * through the presenter, but only when the page name it was opened with matches a known Page. The
 * companion builds the Parameter from a tapped image view and packs it into the intent, and
 * onCreate reads it back. onCreate then loads the image with Picasso and wires the click listener
 * and zoomOnPinch. zoomOnPinch keeps a pinched flag shared by its touch listener and its scale
 * listener, so a touch that pinched never reaches the view's own click handling.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.FixedSizeImage
import jp.torlavio.android.beauty.hair.application.presenter.ScalableImageActivityPresenter

/**
 * 画像の拡大表示. Shows the image of its [Parameter]; a pinch zooms it. A tap and a pinch-out are
 * logged against the page the image was opened from.
 */
class ScalableImageActivity : BaseActivity() {

    /**
     * Injected through the setter; the tap and pinch-out callbacks use it to log.
     */
    lateinit var presenter: ScalableImageActivityPresenter
        @Inject set

    companion object {
        /**
         * Prefixes the extra key so it stays distinct from other screens' extras; createIntent and
         * onCreate must use the same full key.
         */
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
        @Suppress("DEPRECATION")
        val values = intent.getSerializableExtra("${KEY_PREFIX}values") as? Parameter ?: return
        // A null page name, or one that matches no Page, gives null, and then neither a tap nor a
        // pinch-out is logged.
        val page = Page.values().firstOrNull { it.pageName == values.page }
        val image = findViewById<ImageView>(R.id.scalable_image)
        Picasso.get().load(values.imageUrl).into(image)
        // Both listeners check page when they fire, so the image still opens and zooms without a
        // known page.
        image.setOnClickListener { page?.let(presenter::logDetailImageTap) }
        image.zoomOnPinch { page?.let(presenter::logImagePinchOut) }
    }
}

/**
 * A pinch zooms the image between its own size and four times it; [onPinchOut] runs at the end of
 * each pinch that left the image larger than it began. A touch that pinches is no tap.
 */
internal fun ImageView.zoomOnPinch(onPinchOut: () -> Unit) {
    // Shared by the touch listener and the scale listener. It is reset on each ACTION_DOWN, set
    // once a scale gesture begins, and then holds until the next touch starts.
    var pinched = false
    val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var startScale = 1f

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Remembers the scale at the start so onScaleEnd can tell a pinch-out from a pinch-in.
            startScale = scaleX
            pinched = true
            // Feeds the view a cancel event, so a press begun by the first finger is not later
            // taken as a click or a long press.
            onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies by this frame's factor, then clamps. For example, 3.5 times a factor of
            // 1.5 gives 5.25, which is held at 4. A factor below 1 can shrink the image no further
            // than 1.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 4f)
            scaleX = scale
            scaleY = scale
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // For example, a pinch starting at 1 and ending at 2.3 calls onPinchOut; one starting
            // at 2 and ending at 1.5 does not.
            if (scaleX > startScale) onPinchOut()
        }
    })
    setOnTouchListener { view, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) pinched = false
        detector.onTouchEvent(event)
        // Once pinched, every event of the touch is consumed here and the view's own handling is
        // skipped. Otherwise the view handles the event as usual.
        pinched || view.onTouchEvent(event)
    }
}
