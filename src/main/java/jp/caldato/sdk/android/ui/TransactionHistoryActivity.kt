/*
 * Displays the transaction id from its launching intent as its only content, a bare TextView built
 * in code.
 */
package jp.caldato.sdk.android.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the transaction that a payment notification banner was tapped for; the banner passes its
 * id as the "transactionId" extra.
 */
class TransactionHistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // A missing extra gives null, which leaves the text view empty.
            text = intent.getStringExtra("transactionId")
        })
    }
}
