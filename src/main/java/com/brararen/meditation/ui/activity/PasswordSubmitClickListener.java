package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.storage.UserManager;

/**
 * Validates the two password fields, then either binds the phone or registers.
 */
class PasswordSubmitClickListener implements View.OnClickListener {
    final SetPassWordActivity activity;

    PasswordSubmitClickListener(SetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String strPwd = this.activity.binding.passwordEdit.getText().toString();
        // The mismatch check runs first, so a mismatched pair never shows a length error.
        if (!strPwd.equals(this.activity.binding.confirmPasswordEdit.getText().toString())) {
            this.activity.binding.netRemindText.setVisibility(View.VISIBLE);
            this.activity.binding.netRemindText.setText("两次密码不一致，请重新输入");
        } else if (strPwd.length() < 6) {
            this.activity.binding.netRemindText.setVisibility(View.VISIBLE);
            this.activity.binding.netRemindText.setText("密码最少6位");
        } else if (strPwd.length() > 16) {
            this.activity.binding.netRemindText.setVisibility(View.VISIBLE);
            this.activity.binding.netRemindText.setText("最大输入16位");
        } else {
            // Clears any earlier error before sending the request.
            this.activity.binding.netRemindText.setVisibility(View.INVISIBLE);
            this.activity.binding.netRemindText.setText("");
            // BIND mode binds the phone to the current user's unique id, or, after a third-party
            // log-in that had no phone (no user kept yet), logs in with that profile and the phone.
            // Any other type registers a new account.
            if ("BIND".equals(this.activity.type) && !UserManager.getInstance().isLoggedIn()) {
                this.activity.viewModel.otherLogin(this.activity.phoneNum, strPwd, this.activity.userObserver);
            } else if ("BIND".equals(this.activity.type)) {
                this.activity.viewModel.bindPhone(UserManager.getInstance().getUser().getUnique(), this.activity.phoneNum, strPwd, this.activity.bindObserver);
            } else {
                this.activity.viewModel.registerWithPassword(this.activity.phoneNum, strPwd, this.activity.registerObserver);
            }
        }
    }
}
