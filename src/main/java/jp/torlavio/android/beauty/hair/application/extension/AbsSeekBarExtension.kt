/*
 * Only on API level 24, sets AbsSeekBar's private mTouchProgressOffset to 0.6f through reflection;
 * any failure is logged and the bar stays unchanged.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.os.Build
import android.widget.AbsSeekBar
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

fun AbsSeekBar.fixNougatBug() {
    if (Build.VERSION.SDK_INT != 24) {
        return
    }

    try {
        val field = AbsSeekBar::class.java.getDeclaredField("mTouchProgressOffset")
        field.setAccessible(true)
        field.set(this, 0.6f)
    } catch (e: Exception) {
        BeautyLogUtil.logException(e)
    }
}
