/*
 * Thread that injects one back key press, down then up, through Instrumentation, and logs any
 * exception instead of letting it end the thread.
 */
package com.brararen.meditation.analytics;

import android.app.Instrumentation;
import android.util.Log;
import android.view.KeyEvent;

final class BackKeyThread extends Thread {
    @Override
    public void run() {
        try {
            Instrumentation inst = new Instrumentation();
            inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
        } catch (Exception e) {
            Log.e("Exception when onBack", e.toString());
        }
    }
}
