/*
 * Lets an activity result launcher start any prepared intent and hand back its result code and
 * data as an ActivityResult.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the given intent and hands back its result as an [ActivityResult].
 */
class CustomActivityResultContract : ActivityResultContract<Intent, ActivityResult>() {

    /**
     * The input is already the intent to start, so it is returned unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(null, resultCode, intent)
}
