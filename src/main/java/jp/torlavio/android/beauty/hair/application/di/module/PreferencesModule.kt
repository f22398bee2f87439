/*
 * Builds the app's Preferences by handing the context and the style and salon search mappers to
 * PreferencesImpl, so callers only see the Preferences interface.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

class PreferencesModule {
    fun preferences(
        context: Context,
        styleSearchMapper: StyleSearchMapper,
        salonSearchMapper: SalonSearchMapper
    ): Preferences {
        // Each call creates a new PreferencesImpl; the arguments are passed through in the order
        // the constructor takes them.
        return PreferencesImpl(
            context,
            styleSearchMapper,
            salonSearchMapper,
        )
    }
}
