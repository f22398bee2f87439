package jp.torlavio.android.beauty.hair.util.extension

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.text.Normalizer

/** null を空文字にする */
fun String?.toNonNullString(): String = this ?: ""

/** null を空文字にする */
fun Any?.toSafeString(): String = this?.toString() ?: ""

/** null か空なら [default] */
fun String?.orDefault(default: String): String = if (isNullOrEmpty()) default else this

/** null か空白だけなら [default] */
fun String?.withDefault(default: String): String = if (isNullOrBlank()) default else this

/** 全角スペースも含めて空白だけか */
fun String.isBlankText(): Boolean = all { it.isWhitespace() || it == '\u3000' }

/** 全体が [pattern] に一致するか */
fun String.matchesPattern(pattern: String): Boolean = Regex(pattern).matches(this)

/** [matchesPattern] と同じ */
fun String.matchesRegex(pattern: String): Boolean = matchesPattern(pattern)

/** 半角・全角の空白で区切った語（空の語は除く） */
fun String.splitKeywords(): List<String> = split(Regex("[\\s\u3000]+")).filter { it.isNotEmpty() }

/** [splitKeywords] と同じ（null は語なし） */
fun splitWords(text: String?): List<String> = text?.splitKeywords().orEmpty()

/** [splitKeywords] と同じ */
fun String.toKeywordList(): List<String> = splitKeywords()

/** 全角の英数字・空白を半角にする（NFKC 正規化）など表記をそろえ、前後の空白を除いたキーワード */
fun String.normalizeKeyword(): String = Normalizer.normalize(this, Normalizer.Form.NFKC).trim()

/** 各語を [normalizeKeyword] し、空の語と重複を除いた一覧（最初に現れた順） */
fun List<String>.normalizeKeywords(): List<String> = map { it.normalizeKeyword() }.filter { it.isNotEmpty() }.distinct()

/** [normalizeKeywords] と同じ */
fun List<String>.normalizeWords(): List<String> = normalizeKeywords()

/** クーポンの種類の名前を表示用にする（前後の空白を除く） */
fun String.toDisplayText(): String = trim()

/** [toDisplayText] と同じ */
fun String.formatTypeName(): String = toDisplayText()

/** HTML の文字列を表示用の文字列にする */
fun String.toSpanned(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) else @Suppress("DEPRECATION") Html.fromHtml(this)

/** ハイフンを除いた英数字だけのトークン文字列 */
fun String.toTokenString(): String = filter { it.isLetterOrDigit() }
