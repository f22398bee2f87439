/*
 * Supplies an argument-free NavDirections for the action to the password reset completed screen.
 * The class itself cannot be instantiated.
 */
package jp.caldato.sdk.android.ui.web

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.caldato.sdk.android.R

class EntryPointAuthFragmentDirections private constructor() {
  companion object {
    fun actionWebAuthFragmentToAuthPasswordResetCompletedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.C0)
  }
}
