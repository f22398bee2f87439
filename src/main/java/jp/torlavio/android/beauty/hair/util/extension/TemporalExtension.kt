package jp.torlavio.android.beauty.hair.util.extension

import android.content.Context
import android.content.pm.PackageManager
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/** 日時を [pattern] の形式の文字列にする */
fun TemporalAccessor.formatTemporal(pattern: String): String = DateTimeFormatter.ofPattern(pattern).format(this)

/** [formatTemporal] と同じ */
fun TemporalAccessor.formatDateText(pattern: String): String = formatTemporal(pattern)

/** [formatTemporal] と同じ */
fun TemporalAccessor.formatAs(pattern: String): String = formatTemporal(pattern)

/** 端末に位置情報の機能があるか */
fun Context.hasLocationFeature(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)
