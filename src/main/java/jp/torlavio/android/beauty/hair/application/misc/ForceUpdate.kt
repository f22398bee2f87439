/*
 * A LaunchAction variant carrying only a message string, compared by value.
 */
package jp.torlavio.android.beauty.hair.application.misc

data class ForceUpdate(val message: String) : LaunchAction()
