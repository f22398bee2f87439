/*
 * Sends feedback requests one at a time through FeedbackSendingTask to the SDS feedback endpoint
 * and keeps unsent ones as a serialized list in the app's files directory. send wraps one request
 * in a list, and sendRequests starts the first item and hands the list, file and endpoint to
 * FeedbackCallback. saveRequest, hasSavedRequests and takeSavedRequests share that file and
 * synchronize on the class, so no read-modify-write on it interleaves with another.
 */
package calvizo.sds.util;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import calvizo.core.task.AsyncTaskRunnerFactory;
import calvizo.sds.internal.SdkConfig;
import calvizo.sds.ws.callback.feedback.FeedbackCallback;
import calvizo.sds.ws.callback.feedback.FeedbackParser;
import calvizo.sds.ws.dto.feedback.FeedbackRequestDto;
import calvizo.sds.ws.task.feedback.FeedbackSendingTask;

/**
 * ご意見の送信と、送れなかったご意見の保存・再送。
 */
public class FeedbackUtil {
    private static final String SAVED_REQUESTS_FILE_NAME = "calvizo_sds_feedback.dat";

    /**
     * ご意見を SDS サーバーに送る。通信エラーなどで送れなかった時はアプリの領域に保存し、
     * 次に画面が表示された時に送り直す。
     */
    public static void send(Application application, FeedbackRequestDto request) {
        // A mutable ArrayList is required because sent requests are removed from this same list.
        List<FeedbackRequestDto> requests = new ArrayList<>();
        requests.add(request);
        sendRequests(application, requests, getSavedRequestsFile(application), getEndpoint(application));
    }

    /**
     * 保存先ファイル。
     */
    public static File getSavedRequestsFile(Application application) {
        return new File(application.getFilesDir(), SAVED_REQUESTS_FILE_NAME);
    }

    /**
     * ご意見の送信先。
     */
    public static String getEndpoint(Application application) {
        SdkConfig.initialize(application);
        // initialize runs first so baseUrl is set; a base of "B/" gives the endpoint
        // "B/feedback/".
        return SdkConfig.Env.INSTANCE.getBaseUrl() + "feedback/";
    }

    /**
     * requests の先頭を送る。残りは送信結果のコールバックから一件ずつ続けて送る。
     * requests は送り終えたものから取り除かれる。
     */
    public static void sendRequests(Application application, List<FeedbackRequestDto> requests, File file, String endpoint) {
        // A null or empty list ends the chain without starting a task.
        if (requests == null || requests.isEmpty()) {
            return;
        }
        FeedbackRequestDto request = requests.get(0);
        // The callback receives the same list object, not a copy, so it sees every removal.
        FeedbackCallback callback = new FeedbackCallback(application, file, request, requests, endpoint);
        FeedbackSendingTask task = new FeedbackSendingTask(callback, new FeedbackParser()).addParams(request.toParams());
        AsyncTaskRunnerFactory.create(task).execute(endpoint);
    }

    /**
     * 保存済みのご意見の後ろに request を加えて保存する。
     */
    public static synchronized boolean saveRequest(File file, FeedbackRequestDto request) {
        // readRequests never returns null and always returns a new ArrayList, so add is allowed.
        // An unreadable file yields an empty list, and its old contents are replaced on write.
        List<FeedbackRequestDto> requests = readRequests(file);
        requests.add(request);
        return writeRequests(file, requests);
    }

    public static synchronized boolean hasSavedRequests(File file) {
        return !readRequests(file).isEmpty();
    }

    /**
     * 保存済みのご意見を取り出し、保存先を空にする。
     */
    public static synchronized List<FeedbackRequestDto> takeSavedRequests(File file) {
        List<FeedbackRequestDto> requests = readRequests(file);
        // The file is deleted after reading, so the same saved requests are handed out only once.
        if (file != null && file.exists()) {
            file.delete();
        }
        return requests;
    }

    /**
     * ファイルがない・読めない時は空のリスト。
     */
    @SuppressWarnings("unchecked")
    private static List<FeedbackRequestDto> readRequests(File file) {
        if (file == null || !file.exists()) {
            return new ArrayList<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Copying into a new ArrayList gives the caller a mutable list whatever list type was
            // stored; a stored object that is not a List is caught below and gives an empty list.
            return new ArrayList<>((List<FeedbackRequestDto>) in.readObject());
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private static boolean writeRequests(File file, List<FeedbackRequestDto> requests) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            // FileOutputStream replaces the whole file, and the copy ensures an ArrayList is what
            // gets serialized.
            out.writeObject(new ArrayList<>(requests));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
