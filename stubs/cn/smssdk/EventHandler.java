// Stand-in for SMSSDK's EventHandler (cn.smssdk), an unserved library: receives the outcome of each
// SMSSDK request.
package cn.smssdk;

public class EventHandler {

    /**
     * @param event  SMSSDK.EVENT_GET_VERIFICATION_CODE or SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE
     * @param result SMSSDK.RESULT_COMPLETE or SMSSDK.RESULT_ERROR
     * @param data   on error the Throwable, otherwise the request's data
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
