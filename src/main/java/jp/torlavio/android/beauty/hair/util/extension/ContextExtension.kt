/*
 * Forwards each call to a Context extension for callers that cannot use extension syntax. Only
 * isCalendarAvailable adds its own logic. It builds an ACTION_INSERT intent on the calendar events
 * URI and checks that some activity can resolve it, without starting anything.
 */
package jp.torlavio.android.beauty.hair.util.extension

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.CalendarContract
import android.view.LayoutInflater
import androidx.annotation.AttrRes

/**
 * Context の拡張関数を、Context を引数にとる形で呼ぶための入り口。
 */
object ContextExtension {
    fun screenHeight(context: Context): Int = context.getDisplayHeight()

    fun getDrawableAttr(context: Context, @AttrRes attr: Int): Drawable = context.getDrawableAttr(attr)

    fun layoutInflater(context: Context): LayoutInflater = context.inflater

    /**
     * dp accepts any Number, so both Int and Float values pass without conversion.
     */
    fun dpToPx(context: Context, dp: Number): Int = context.dpToPx(dp)

    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected()

    /** カレンダーに予定を登録できるアプリがあるか */
    fun isCalendarAvailable(context: Context): Boolean =
        Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .resolveActivity(context.packageManager) != null

    /** サービス停止中: アプリの画面をすべて閉じる */
    fun handleServiceStop(context: Context) = context.finishAllActivity()
}
