// Stand-in for SMSSDK (cn.smssdk), an unserved library, used for signing in. No SMS is sent:
// getVerificationCode makes a random 4-digit code for the phone and writes it to the log (tests read
// it with getVerificationCodeForTest); submitVerificationCode succeeds only for that phone and code.
// Every registered EventHandler gets the outcome.
package cn.smssdk;

import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final String TAG = "SMSSDK";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<EventHandler> HANDLERS = new ArrayList<>();
    private static final Map<String, String> CODES = new HashMap<>();

    public static synchronized void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static synchronized void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    /** Contacts are never read by this stand-in, so there is nothing to ask. */
    public static void setAskPermisionOnReadContact(boolean ask) {
    }

    public static void getVerificationCode(String country, String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        synchronized (SMSSDK.class) {
            CODES.put(key(country, phone), code);
        }
        Log.i(TAG, "verification code for +" + country + " " + phone + ": " + code);
        dispatch(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        boolean matches;
        synchronized (SMSSDK.class) {
            String expected = CODES.get(key(country, phone));
            matches = expected != null && expected.equals(code);
            if (matches) {
                CODES.remove(key(country, phone));
            }
        }
        if (matches) {
            Map<String, Object> data = new HashMap<>();
            data.put("country", country);
            data.put("phone", phone);
            dispatch(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
        } else {
            dispatch(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR,
                    new Throwable("wrong verification code for +" + country + " " + phone));
        }
    }

    /** For tests: the last code made for the phone (country 86) and not yet used, or null. */
    public static synchronized String getVerificationCodeForTest(String phone) {
        return CODES.get(key("86", phone));
    }

    private static String key(String country, String phone) {
        return country + " " + phone;
    }

    /**
     * Handlers run at once on the caller's thread, before getVerificationCode or
     * submitVerificationCode returns, unlike the real SMSSDK, which calls afterEvent later on a
     * background thread.
     */
    private static void dispatch(int event, int result, Object data) {
        List<EventHandler> handlers;
        synchronized (SMSSDK.class) {
            handlers = new ArrayList<>(HANDLERS);
        }
        for (EventHandler handler : handlers) {
            handler.afterEvent(event, result, data);
        }
    }
}
