/*
 * Shortens a string from the end until its UTF-8 form fits a byte limit, and logs the shortened
 * text in debug mode.
 */
package calvizo.sds.util;

import android.util.Log;

import java.io.UnsupportedEncodingException;

import calvizo.core.util.ConfigUtil;
import calvizo.core.util.StringUtil;

class ValidationUtil {
    /**
     * 文字列が与えられたバイト数を超えたら超えなくなるまで後ろから詰める。
     * 多分、日本語文字の場合、3バイトずつ詰められるので誤差は最大で2バイトになるが、
     * 許容範囲とする。
     */
    static String truncate(String str, final int maxBytes) throws UnsupportedEncodingException {
        // Input that StringUtil treats as empty is returned unchanged, without measuring.
        if (StringUtil.isEmpty(str)) {
            return str;
        }

        String truncated = str;
        int reduceLength;
        while (true) {
            // 文字コードを指定しないと端末依存（日本語が含まれると予想）
            int size = truncated.getBytes("UTF-8").length;
            if (size > maxBytes) {
                // Drops one char per 3 excess bytes, rounded up; e.g. 11 bytes against a limit of
                // 5 drops ceil(6/3)=2 chars, then the loop measures again, so pure ASCII text
                // takes several rounds.
                reduceLength = (int) Math.ceil((size - maxBytes) / 3f);
                truncated = truncated.substring(0, truncated.length() - reduceLength);
            }
            else {
                break;
            }
        }

        if (ConfigUtil.isDebug() && !StringUtil.isEqual(str, truncated)) {
            Log.d("r2core", "文字列が超過していたので減らしました。 : " + truncated);
        }

        return truncated;
    }
}
