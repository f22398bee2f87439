/*
 * A LaunchAction variant carrying a message and a version name, compared by value.
 */
package jp.torlavio.android.beauty.hair.application.misc

data class PromoteUpdate(val message: String, val versionName: String) : LaunchAction()
