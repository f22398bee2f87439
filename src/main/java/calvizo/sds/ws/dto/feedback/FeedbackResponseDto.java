/*
 * Empty result type handed to the feedback task's success callback.
 */
package calvizo.sds.ws.dto.feedback;

public class FeedbackResponseDto {

}
