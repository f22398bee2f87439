/*
 * Orders version strings by their dot-separated parts compared as numbers, so "1.2.10" ranks above
 * "1.2.9".
 */
package jp.torlavio.android.beauty.hair.domain.model

import kotlin.text.Regex

data class VersionName(val value: String) : Comparable<VersionName> {

    override fun compareTo(other: VersionName): Int {
        if (this.value == other.value) return 0

        val localPieces: List<String> = this.value.split(Regex("\\."), 0).dropLastWhile { it.isEmpty() }
        val otherPieces: List<String> = other.value.split(Regex("\\."), 0).dropLastWhile { it.isEmpty() }
        val size = Math.min(localPieces.size, otherPieces.size)
        // semantic version に則り要素数の多い方が大きい
        for (i in 0 until size) {
            // 正規表現を使って数字以外の文字を取り除く
            val numberLocalPart = Regex("[^0-9]").replace(localPieces[i], "")
            val numberOtherPart = Regex("[^0-9]").replace(otherPieces[i], "")
            // Each piece must hold at least one digit, or parseInt gets an empty string and
            // throws; "2b" counts as 2.
            val localPart = Integer.parseInt(numberLocalPart)
            val otherPart = Integer.parseInt(numberOtherPart)
            if (localPart > otherPart) {
                return 1
            } else if (localPart < otherPart) {
                return -1
            }
        }

        // When all shared pieces match, the longer one wins: "1.2" against "1.2.0" gives 2 - 3 =
        // -1.
        return localPieces.size - otherPieces.size
    }

}
