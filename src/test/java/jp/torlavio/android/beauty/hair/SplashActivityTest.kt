package jp.torlavio.android.beauty.hair

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherStarts() {
        Robolectric.buildActivity(SplashActivity::class.java).setup().use {
            assertNotNull(it.get())
        }
    }
}
