/*
 * Builds one plain-text ACTION_SEND intent and always shows the system chooser for it, started
 * from the injected Context.
 */
package jp.torlavio.android.beauty.hair.application.misc

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Hands a text to the apps the member picks to share it with (mail, messengers, SNS).
 */
class ShareIntentHelper @Inject constructor(private val context: Context) {

    /**
     * Shares an invitation: the [message], the member's invitation [code] and the campaign page
     * [url], one per line.
     */
    fun share(message: String, url: String, code: String) {
        val text = listOf(message, code, url).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an activity,
        // such as the application context.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
