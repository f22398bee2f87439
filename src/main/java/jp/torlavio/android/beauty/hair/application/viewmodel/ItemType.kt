/*
 * Declares two item kinds, TEXT and CHIP, with no attached data.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal enum class ItemType {
    TEXT, CHIP
}
