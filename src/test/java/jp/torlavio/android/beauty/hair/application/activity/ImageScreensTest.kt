/*
 * Drives two image screens and the loadImage binding helper under Robolectric. pinchOut builds a
 * full two-finger gesture from raw MotionEvents and dispatches it straight to a view, and actions
 * reads back the analytics calls MobileCore has recorded, filtered by action name, so each
 * analytics test clears them first. The last test runs a real HTTP server whose handler is held by
 * a latch, to control when the photo bytes arrive.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.adobe.marketing.mobile.MobileCore
import com.sun.net.httpserver.HttpServer
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.databinding.loadImage
import jp.torlavio.android.beauty.hair.application.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * The image screens opened by their intents: the image zooms on a pinch-out, which each logs
 * against its page (the page the image was opened from; hair or kirei for coupon photos); a tap
 * on the scalable image is logged too.
 */
@RunWith(RobolectricTestRunner::class)
class ImageScreensTest {

    /**
     * A getter reading the current test's application.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /** Two fingers put down close together and moved apart. */
    private fun pinchOut(view: View) {
        // All events share this down time; each event's own time is 20 ms per step after it.
        val time = SystemClock.uptimeMillis()
        // Pointer ids 0 and 1, both fingers, reused by every event.
        val properties = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun event(action: Int, step: Int, count: Int): MotionEvent {
            val coords = Array(count) { finger ->
                MotionEvent.PointerCoords().apply {
                    // Finger 0 moves up-left and finger 1 down-right of 300,300: at step 0 the
                    // offset is ±20, placing them at 280 and 320 on each axis; at step 6 it is
                    // ±380, placing them at -80 and 680, so the gap grows from 40 to 760 px.
                    val offset = (20 + step * 60f) * (if (finger == 0) -1 else 1)
                    x = 300f + offset
                    y = 300f + offset
                    pressure = 1f
                    size = 1f
                }
            }
            // count pointers come from properties and coords; the zeros are meta state, button
            // state, device id, edge flags, source and flags, and the two 1f values the x and y
            // precision.
            return MotionEvent.obtain(time, time + step * 20L, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // Pointer index 1 is shifted into the action, so the second finger goes down and lifts
        // while the first stays.
        val up = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val down = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // The order a real pinch has: first finger down, second down, six moves apart, second up,
        // first up.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 1))
        view.dispatchTouchEvent(event(down, 0, 2))
        (1..6).forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it, 2)) }
        view.dispatchTouchEvent(event(up, 6, 2))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 6, 1))
    }

    /**
     * Only recorded actions with this action's name; the page each was logged for is read from its
     * context data below.
     */
    private fun actions(name: ActionName) = MobileCore.tracked().filter { it.kind == "action" && it.name == name.action }

    @Test
    fun scalableImageZoomsOnAPinchAndLogsItAndATapForItsPage() {
        // Actions recorded by earlier tests would otherwise be counted, and the expected lists are
        // exact.
        MobileCore.clearTracked()
        val values = ScalableImageActivity.Parameter("http://127.0.0.1/nail/N000001.jpg", Page.KASL600061.pageName)
        Robolectric.buildActivity(ScalableImageActivity::class.java, ScalableImageActivity.createIntent(app, values)).setup().use { controller ->
            val image = controller.get().findViewById<ImageView>(R.id.scalable_image)!!
            // A tap before the pinch, so each of the two actions is logged once.
            image.performClick()
            pinchOut(image)
            // Runs the work the tap and the gesture posted to the main looper before anything is
            // checked.
            ShadowLooper.idleMainLooper()

            // scaleX above 1 shows the pinch zoomed the image view itself.
            assertTrue(image.scaleX > 1f)
            // Each list must hold exactly one page name, so a doubled log fails too.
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
            // Lets the pager lay out its pages so the first photo's view holder exists.
            ShadowLooper.idleMainLooper()
            assertEquals(2, pager.adapter!!.itemCount)
            // ViewPager2's first child is its inner RecyclerView, which holds the page views.
            val photo = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            pinchOut(photo)

            assertTrue(photo.scaleX > 1f)
            // Here the page is KASL600010, fixed for this intent, not a page passed in as with the
            // scalable image.
            assertEquals(listOf(Page.KASL600010.pageName), actions(ActionName.IMG_PINCHOUT).map { it.contextData[CustomDataKey.PAGE_NAME.key] })
        }
    }

    @Test
    fun anImageRowReboundWithoutAPhotoKeepsItsErrorDrawable() {
        // The photo server answers only once it is let go, so the row's load is still on its way
        // when the row is bound again to an item without a photo.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Stays at one until the test counts it down, so every request waits in the handler.
        val letGo = CountDownLatch(1)
        // Port 0 lets the system pick a free port, read back from photos.address.
        val photos = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Each request waits on the latch, then answers with the 4 by 4 PNG.
            createContext("/") { exchange -> letGo.await(); exchange.sendResponseHeaders(200, png.size.toLong()); exchange.responseBody.use { it.write(png) } }
            start()
        }
        try {
            val url = "http://127.0.0.1:${photos.address.port}/style/1.jpg"
            val noPhoto = ColorDrawable(Color.GRAY)
            val row = ImageView(app)
            val otherRow = ImageView(app)
            // row starts loading the held URL; otherRow loads the same URL to show when that load
            // has come back.
            row.loadImage(url, error = noPhoto)
            otherRow.loadImage(url)
            // Binding row again to null must show noPhoto at once and keep it, whatever the
            // earlier load does when it returns.
            row.loadImage(null, error = noPhoto)
            letGo.countDown()
            // Picasso hands its loaded photos over in batches a moment apart: the clock moves on while waiting.
            idleUntil("the other row's photo") {
                // Each check moves the main looper's clock on by 100 ms.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                otherRow.drawable != null
            }

            // assertSame checks the exact drawable passed as error, not merely an equal one.
            assertSame(noPhoto, row.drawable)
        } finally {
            // Counted down again in case the test failed before letting the handler go; a latch
            // already at zero ignores it. The server then stops with no delay.
            letGo.countDown()
            photos.stop(0)
        }
    }
}
