/*
 * Builds a URL by appending form-encoded query parameters to a base string. create fixes the
 * encoding to UTF-8. Each addParam call extends the same buffer until build returns the text.
 */
package calvizo.core.util;

import android.annotation.TargetApi;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import calvizo.core.exception.R2SystemException;

@TargetApi(4)
public class UrlBuilderUtil {
    public static UrlBuilder create(String url) {
        return new UrlBuilder(url, "UTF-8");
    }

    public static class UrlBuilder {
        private final StringBuilder buffer;
        private final String encoding;
        private boolean first;

        public UrlBuilder(String base, String encoding) {
            // Reserves 100 extra characters for parameters; the buffer still grows if more are
            // needed.
            this.buffer = new StringBuilder(base.length() + 100);
            this.buffer.append(base);
            this.encoding = encoding;
            // If the base already contains '?', even the first parameter is joined with '&'; e.g.
            // base "a?x=1" plus name y, value 2 gives "a?x=1&y=2".
            this.first = base.indexOf('?') < 0;
        }

        public UrlBuilder addParam(String name, String value) throws R2SystemException {
            try {
                if (first) {
                    buffer.append('?');
                    // Name and value are encoded separately, so the '=' and separators stay
                    // literal; URLEncoder turns a space into '+'.
                    buffer.append(URLEncoder.encode(name, encoding)).append('=').append(URLEncoder.encode(value, encoding));
                    first = false;
                }
                else {
                    buffer.append('&');
                    buffer.append(URLEncoder.encode(name, encoding)).append('=').append(URLEncoder.encode(value, encoding));
                }

                return this;
            }
            catch (UnsupportedEncodingException e) {
                // An unknown encoding name surfaces as R2SystemException, with the encoding named
                // in the message.
                throw new R2SystemException("Unsupported encoding: " + encoding, e);
            }
        }

        public String build() {
            return buffer.toString();
        }
    }
}
