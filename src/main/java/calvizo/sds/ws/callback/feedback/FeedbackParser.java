/*
 * Parse callback for feedback responses that holds an index starting at 0, exposed only through
 * getIndex.
 */
package calvizo.sds.ws.callback.feedback;

import calvizo.sds.ws.callback.ParseCallback;
import calvizo.sds.ws.dto.feedback.FeedbackResponseDto;

public class FeedbackParser implements ParseCallback<FeedbackResponseDto> {

	private int index = 0;

	public int getIndex() {
		return index;
	}

}
