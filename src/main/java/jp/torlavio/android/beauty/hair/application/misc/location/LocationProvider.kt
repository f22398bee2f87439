package jp.torlavio.android.beauty.hair.application.misc.location

import android.content.Context
import com.uber.autodispose.LifecycleScopeProvider
import jp.torlavio.android.beauty.hair.application.misc.autodispose.ActivityEvent

/**
 * Location source of one activity; its subscriptions follow the activity's lifecycle events.
 */
class LocationProvider(
        private val context: Context,
        private val lifecycleScopeProvider: LifecycleScopeProvider<ActivityEvent>
)
