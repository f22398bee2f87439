package jp.torlavio.android.beauty.hair.application.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The image screens opened by their intents: the image zooms on a pinch-out, which each logs
 * against its page (the page the image was opened from; hair or kirei for coupon photos); a tap
 * on the scalable image is logged too.
 */
@RunWith(RobolectricTestRunner::class)
class ImageScreensTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /** Two fingers put down close together and moved apart. */
    private fun pinchOut(view: View) {
        val time = SystemClock.uptimeMillis()
        val properties = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun event(action: Int, step: Int, count: Int): MotionEvent {
            val coords = Array(count) { finger ->
                MotionEvent.PointerCoords().apply {
                    val offset = (20 + step * 60f) * (if (finger == 0) -1 else 1)
                    x = 300f + offset
                    y = 300f + offset
                    pressure = 1f
                    size = 1f
                }
            }
            return MotionEvent.obtain(time, time + step * 20L, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        val up = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val down = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 1))
        view.dispatchTouchEvent(event(down, 0, 2))
        (1..6).forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it, 2)) }
        view.dispatchTouchEvent(event(up, 6, 2))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 6, 1))
    }

    private fun actions(name: ActionName) = MobileCore.tracked().filter { it.kind == "action" && it.name == name.action }

    @Test
    fun scalableImageZoomsOnAPinchAndLogsItAndATapForItsPage() {
        MobileCore.clearTracked()
        val values = ScalableImageActivity.Parameter("http://127.0.0.1/nail/N000001.jpg", Page.KASL600061.pageName)
        Robolectric.buildActivity(ScalableImageActivity::class.java, ScalableImageActivity.createIntent(app, values)).setup().use { controller ->
            val image = controller.get().findViewById<ImageView>(R.id.scalable_image)!!
            image.performClick()
            pinchOut(image)
            ShadowLooper.idleMainLooper()

            assertTrue(image.scaleX > 1f)
            assertEquals(listOf(Page.KASL600061.pageName), actions(ActionName.DETAIL_IMG).map { it.contextData[CustomDataKey.PAGE_NAME.key] })
            assertEquals(listOf(Page.KASL600061.pageName), actions(ActionName.IMG_PINCHOUT).map { it.contextData[CustomDataKey.PAGE_NAME.key] })
        }
    }

    @Test
    fun couponPhotosArePagesThatZoomOnAPinchLoggedForKirei() {
        MobileCore.clearTracked()
        val photos = arrayListOf("http://127.0.0.1/coupon/1.jpg", "http://127.0.0.1/coupon/2.jpg")
        val intent = CouponPhotoViewPagerActivity.createIntent(app, photos, true)
        Robolectric.buildActivity(CouponPhotoViewPagerActivity::class.java, intent).setup().use { controller ->
            val pager = controller.get().findViewById<ViewPager2>(R.id.coupon_photo_pager)!!
            ShadowLooper.idleMainLooper()
            assertEquals(2, pager.adapter!!.itemCount)
            val photo = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            pinchOut(photo)

            assertTrue(photo.scaleX > 1f)
            assertEquals(listOf(Page.KASL600010.pageName), actions(ActionName.IMG_PINCHOUT).map { it.contextData[CustomDataKey.PAGE_NAME.key] })
        }
    }
}
