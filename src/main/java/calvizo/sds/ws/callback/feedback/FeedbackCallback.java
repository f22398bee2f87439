/*
 * Handles the outcome of sending one feedback request. On both success and error it removes that
 * request from the pending list. It then sends the rest of the list; if the list is empty and the
 * file holds saved requests, it registers activity lifecycle callbacks on API 14+ to resend them
 * later. On error codes -105, -101 or -102 the request is first written to the file.
 */
package calvizo.sds.ws.callback.feedback;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.List;

import calvizo.core.util.ConfigUtil;
import calvizo.sds.util.FeedbackUtil;
import calvizo.sds.ws.callback.TaskCallback;
import calvizo.sds.ws.dto.feedback.FeedbackRequestDto;
import calvizo.sds.ws.dto.feedback.FeedbackResponseDto;

public class FeedbackCallback implements TaskCallback<FeedbackResponseDto> {
	private final Application application;
	private final File file;
	private final FeedbackRequestDto request;
	private final List<FeedbackRequestDto> pendingRequests;
	private final String endpoint;

	public FeedbackCallback(Application application, File file,
			FeedbackRequestDto request, List<FeedbackRequestDto> pendingRequests,
                            String endpoint) {
		this.application = application;
		this.file = file;
		this.request = request;
        this.pendingRequests = pendingRequests;
        this.endpoint = endpoint;
	}
	
	private void persistRequest() {
		// With no file there is nowhere to save, so the request is simply not kept.
		if (file == null) {
			return;
		}
		FeedbackUtil.saveRequest(file, request);
	}
	
	@SuppressLint("NewApi")
	private void resendPending() {
		if (pendingRequests != null) {
			// Removing first means the list passed on no longer holds the request just handled, so
			// it is not sent again.
			pendingRequests.remove(request);
		}
		if (pendingRequests != null && pendingRequests.size() > 0) {
			FeedbackUtil.sendRequests(application, pendingRequests, file, endpoint);
		}
		else if (FeedbackUtil.hasSavedRequests(file)) {
			// registerActivityLifecycleCallbacks needs API 14; below that saved requests stay on
			// file and no resend is scheduled here.
			if (Build.VERSION.SDK_INT >= 14) {
				application.registerActivityLifecycleCallbacks(new FeedbackResendingActivityLifecycleCallbacks(
						file));
			}
		}
	}

	public void onSuccess(FeedbackResponseDto response) {
	    if (ConfigUtil.isDebug()) {
	        Log.d("r2core", "ご意見送信成功");
	    }

		resendPending();
	}

	public void onError(int code) {
	    if (ConfigUtil.isDebug()) {
	        Log.d("r2core", "ご意見送信エラー");
	    }

		// Only these three codes save the request for another try; any other code leaves it
		// unsaved, though the remaining pending requests are still sent.
		if (code == -105
			|| code == -101
			|| code == -102
			) {
			persistRequest();
            if (ConfigUtil.isDebug()) {
                Log.d("r2core", "データ不正ではないので次回送信のためにローカルに保存");
            }
		}
		
		resendPending();
	}

	/**
	 * Cancelling does nothing: the request is not saved and pending requests are not sent.
	 */
	public void onCancel() {
	}

}
