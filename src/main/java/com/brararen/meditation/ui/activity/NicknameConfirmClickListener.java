/*
 * Confirms the nickname dialog. The dialog is always dismissed first, and the entered text then
 * appears in the details screen's nickname view only if it has at least two characters; otherwise
 * a toast shows.
 */
package com.brararen.meditation.ui.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brararen.meditation.util.text.StringUtils;

class NicknameConfirmClickListener implements View.OnClickListener {
    final PersonalDetailsActivity activity;
    final AlertDialog dialog;
    final EditText text;

    NicknameConfirmClickListener(PersonalDetailsActivity activity, AlertDialog alertDialog, EditText editText) {
        this.activity = activity;
        this.dialog = alertDialog;
        this.text = editText;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        String nickname = this.text.getText().toString();
        // A one-character entry such as "A" fails this check; this listener only updates the shown
        // text and does not send or store it.
        if (StringUtils.isEmpty(nickname) || nickname.length() < 2) {
            Toast.makeText(this.activity.currentActivity, "输入有误", Toast.LENGTH_SHORT).show();
        } else {
            this.activity.tvUserNickname.setText(nickname);
        }
    }
}
