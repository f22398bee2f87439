/*
 * Keeps at most one Firebase user action running for the content a provider supplies. activate and
 * setContentActionProvider both call sync, which switches to the provided action when it differs
 * from the current one. deactivate and clear end the current action, and all these calls share the
 * active flag, the provider and currentAction.
 */
package jp.torlavio.android.beauty.hair.application.appindexing

import android.content.Context
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

class AppIndexingActionLogger(private val context: Context) {

  private var contentActionProvider: (() -> AppIndexingAction?)? = null

  private var active: Boolean = false
  private var currentAction: AppIndexingAction? = null

  fun setContentActionProvider(contentActionProvider: () -> AppIndexingAction?) {
    this.contentActionProvider = contentActionProvider
    sync()
  }

  fun activate() {
    active = true
    sync()
  }

  fun deactivate() {
    active = false
    // The provider is kept, so a later activate resumes with it.
    stopCurrent()
  }

  fun clear() {
    contentActionProvider = null
    stopCurrent()
  }

  private fun sync() {
    if(!active) return
    // A throwing provider counts as no content, which ends any running action.
    val action = try {
      contentActionProvider?.invoke()
    } catch (t: Throwable) {
      BeautyLogUtil.error(TAG, "contentActionProvider invoke failed")
      null
    }

    // Compared with AppIndexingAction.equals, so an equal action keeps running. currentAction is
    // recorded even when startLogging skips an invalid action.
    if (currentAction != action) {
      stopCurrent()
      if (action != null) {
        startLogging(action)
      }
      currentAction = action
    }
  }

  private fun stopCurrent() {
    currentAction?.let { action ->
      stopLogging(action)
      currentAction = null
    }
  }

  private fun startLogging(action: AppIndexingAction) {
    BeautyLogUtil.debug(TAG, "[AppIndexingApi Start] " +
        "title:${action.title}  |  webUrl:${action.webUrl}  |  appUrl:${action.appUrl}")
    // Invalid actions are neither started here nor ended in stopLogging, which keeps start and end
    // calls paired.
    if(!action.isValid){
      BeautyLogUtil.error(TAG, "contains an invalid value for the parameter")
      return
    }
    FirebaseUserActions.getInstance(context)
        .start(buildAction(action))
  }

  private fun stopLogging(action: AppIndexingAction) {
    BeautyLogUtil.debug(TAG, "[AppIndexingApi Stop ] " +
        "title:${action.title}  |  webUrl:${action.webUrl}  |  appUrl:${action.appUrl}")
    if(!action.isValid){
      BeautyLogUtil.error(TAG, "contains an invalid value for the parameter")
      return
    }
    FirebaseUserActions.getInstance(context)
        .end(buildAction(action))
  }

  private fun buildAction(action: AppIndexingAction): Action {
    // Each start or end sends a "ViewAction" whose object carries the title, web URL and app URL.
    return Action.Builder("ViewAction")
        .setObject(action.title, action.webUrl, action.appUrl)
        .build()
  }

  companion object {
    private val TAG = AppIndexingActionLogger::class.java.simpleName
  }
}
