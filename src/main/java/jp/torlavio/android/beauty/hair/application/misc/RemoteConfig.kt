/*
 * Resolves A/B test cases from Firebase Remote Config and refreshes the fetched values.
 * resolveCase reads a key's string from a FirebaseRemoteConfig instance configured on each call,
 * lets a MockRemoteConfig value override it, and maps the result to one of the test's cases, with
 * the default case as fallback. RefineTopTest is special: its first resolved value is saved in
 * Preferences and reused afterwards. updateRemoteConfig fetches with a one-hour cache and
 * activates on success, so resolveCase sees new values only once that asynchronous fetch has
 * completed and been activated.
 */
package jp.torlavio.android.beauty.hair.application.misc

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import jp.torlavio.android.beauty.hair.domain.config.MockRemoteConfig
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

class RemoteConfig(
    private val mockRemoteConfig: MockRemoteConfig,
    private val preferences: Preferences
) {

    /**
     * Passed to fetch in seconds; cached values younger than this are reused instead of fetching
     * from the network.
     */
    private val cacheExpiration: Long = 3600L // 1 hour
    private val settings = FirebaseRemoteConfigSettings.Builder().apply {
        setDeveloperModeEnabled(false)
    }.build()

    @Suppress("TooGenericExceptionCaught")
    private fun getRemoteConfigInstance(): FirebaseRemoteConfig? {
        var firebaseRemoteConfig: FirebaseRemoteConfig? = null
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
                this.setConfigSettings(settings)
            }
        } catch (e: IllegalStateException) {
            BeautyLogUtil.logException(e)
        } catch (e: Exception) {
            // possibly an exception from the Firebase library
            BeautyLogUtil.logException(Throwable("May be a Firebase problem: ${e.localizedMessage}", e))
        }
        return firebaseRemoteConfig
    }

    fun <T : ABTest.Case> resolveCase(testType: ABTest<T>): T {
        // A non-empty stored value is used without contacting Firebase, so later remote changes
        // never reach this test.
        val caseValue = if (testType == ABTest.RefineTopTest) {
            // RefineTopTestは一度決まった値を保存して使い続ける
            if (preferences.refineTopTestValue.isNotEmpty()) {
                preferences.refineTopTestValue
            } else {
                val firebaseFetchedValue: String? = getRemoteConfigInstance()?.getString(testType.key)
                if (firebaseFetchedValue != null) {
                    preferences.refineTopTestValue = firebaseFetchedValue
                    firebaseFetchedValue
                } else {
                    // Whether this sticks on later calls depends on EMPTY's value being non-empty,
                    // since only a non-empty stored value is reused.
                    preferences.refineTopTestValue = ABTest.RefineTopTest.Case.EMPTY.value
                    ABTest.RefineTopTest.Case.EMPTY.value
                }
            }
        } else {
            // For other tests, a missing instance returns the default case at once and skips the
            // mock override below.
            getRemoteConfigInstance()?.getString(testType.key) ?: return testType.defaultCase
        }

        // MockRemoteConfigの値があればそちらを優先する
        val mockRemoteValue = mockRemoteConfig.fetchRemoteValue(testType.key)
        // A non-null mock value wins: mock "B" with remote "A" selects the case whose value is
        // "B"; a value matching no case falls back to defaultCase.
        return testType.cases.find {
            it.value == mockRemoteValue ?: caseValue
        } ?: testType.defaultCase
    }

    fun updateRemoteConfig() {
        getRemoteConfigInstance()?.apply {
            // Failures are only logged, leaving the previously active values in place.
            this.fetch(cacheExpiration).addOnCompleteListener { task: Task<Void> ->
                if (task.isSuccessful) {
                    activateFetched()
                } else {
                    task.exception?.let {
                        BeautyLogUtil.logException(it)
                    }
                }
            }
        }
    }
}
