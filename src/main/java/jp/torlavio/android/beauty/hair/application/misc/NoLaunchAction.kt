package jp.torlavio.android.beauty.hair.application.misc

/**
 * Nothing to show over the first screen at this start.
 */
data object NoLaunchAction : LaunchAction()
