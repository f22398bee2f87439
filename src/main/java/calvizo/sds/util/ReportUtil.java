/*
 * Prepares report text for sending. It puts the current time in milliseconds and a newline in
 * front of the message, then Base64-encodes the UTF-8 bytes as one line. It also holds fixed
 * per-column length limits.
 */
package calvizo.sds.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import calvizo.core.exception.R2SystemException;

public final class ReportUtil {
    /**
     * Read-only after class initialisation: versionName maps to 20 and stackTrace to 8000.
     */
    private static final Map<String, Integer> MAX_COLUMN_LENGTH;
    
    /** この行の終わり。可搬性 */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    static {
        Map<String, Integer> m = new HashMap<>();
        m.put("versionName", 20);
        m.put("stackTrace", 8000);
        MAX_COLUMN_LENGTH = Collections.unmodifiableMap(m);
    }

    /**
     * 文字列をBase64でエンコードする。
     * <ol>
     *   <li>送信日時</li>
     *   <li>送信データ</li>
     * </ol>
     * を改行で連結して送る
     */
    public static String encode(String message) throws R2SystemException {
        try {
            long sendDateTime = System.currentTimeMillis();

            // The join always uses "\n", not LINE_SEPARATOR; e.g. time 1000 and message "abc"
            // encode the bytes of "1000\nabc".
            byte[] bytes = (sendDateTime + "\n" + message).getBytes("UTF-8");
            // NO_WRAP keeps the Base64 output on a single line with no inserted line breaks.
            message = Base64.encodeToString(bytes, Base64.NO_WRAP);

            return message;
        }
        catch (UnsupportedEncodingException e) {
            // UTF-8であれば、発生し得ない
            throw new R2SystemException(e);
        }
    }
}
