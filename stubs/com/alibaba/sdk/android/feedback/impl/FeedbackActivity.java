// Stand-in for the Alibaba cloud feedback SDK's feedback screen (com.alibaba.sdk.android.feedback),
// an unserved library: a text box and a send button; the text and the app's extra info are written
// to the log and the screen closes.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FeedbackActivity extends Activity {

    private static final String TAG = "FeedbackActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is a plain native form, while the SDK's own feedback screen is a web page.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText text = new EditText(this);
        text.setMinLines(5);
        Button send = new Button(this);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            Log.i(TAG, "feedback " + FeedbackAPI.getAppExtInfo() + ": " + text.getText());
            finish();
        });
        root.addView(text);
        root.addView(send);
        setContentView(root);
    }
}
