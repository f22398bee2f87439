package jp.caldato.sdk.android.ui.web

import androidx.fragment.app.Fragment

/**
 * Start destination of the web authentication graph; the authentication itself runs in the
 * sign-in SDK's activity. Its one action leads to the password reset completed screen
 * (EntryPointAuthFragmentDirections).
 */
internal class EntryPointAuthFragment : Fragment()
