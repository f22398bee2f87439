/*
 * Waits for the next resumed activity while a network is connected, then moves the saved feedback
 * from file into FeedbackUtil's send chain. It is registered on the Application with the file
 * FeedbackUtil saves to. Because it unregisters itself before sending, each registration resends
 * only once.
 */
package calvizo.sds.ws.callback.feedback;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.io.File;
import java.util.List;

import calvizo.core.util.ApplicationUtil;
import calvizo.sds.util.FeedbackUtil;
import calvizo.sds.ws.dto.feedback.FeedbackRequestDto;

/**
 * 送れずに保存したご意見を、次に画面が表示された時（ネットワークに繋がっていれば）送り直す。
 * 一度送り直したら自身の登録を解く。
 */
@TargetApi(14)
public class FeedbackResendingActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final File file;

    /**
     * file must be the same file FeedbackUtil.saveRequest writes, as returned by
     * getSavedRequestsFile.
     */
    public FeedbackResendingActivityLifecycleCallbacks(File file) {
        this.file = file;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Without a network it stays registered and tries again on the next resume.
        if (!ApplicationUtil.isNetworkConnected(activity)) {
            return;
        }
        Application application = activity.getApplication();
        // Unregistering before taking the file keeps a later resume from starting a second chain
        // for the same data.
        application.unregisterActivityLifecycleCallbacks(this);
        // takeSavedRequests empties the file, and an empty list makes sendRequests return at once.
        List<FeedbackRequestDto> requests = FeedbackUtil.takeSavedRequests(file);
        FeedbackUtil.sendRequests(application, requests, file, FeedbackUtil.getEndpoint(application));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
