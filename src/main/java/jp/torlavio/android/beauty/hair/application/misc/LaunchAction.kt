package jp.torlavio.android.beauty.hair.application.misc

/**
 * What the app shows once at start, over its first screen ([ForceUpdate], [PromoteUpdate], ...).
 */
sealed class LaunchAction
