package jp.torlavio.android.beauty.hair.application.misc

import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting

/**
 * Launch action that asks for the app's review; [alert] holds the texts of the second step.
 */
data class ReviewAlert(val alert: ReviewAlertSetting.Alert) : LaunchAction()
