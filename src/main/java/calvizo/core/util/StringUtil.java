/*
 * Null-tolerant string checks. isEqual compares by content, so isEqual(null, "") is false even
 * though isEmpty treats both as empty.
 */
package calvizo.core.util;

import android.annotation.TargetApi;

@TargetApi(4)
public class StringUtil {
    /**
     * null も空文字も空とみなす。
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null 同士は等しいとみなす。
     */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
