/*
 * Shows whether a phone number is bound to the account. onCreate inflates the data-bound layout
 * and hooks up the back and bind buttons. Each onResume rereads the stored user: with a phone, the
 * number shows and the bind button hides, and without one it is the other way round. The bind
 * button opens BindPhoneActivity and the back image finishes the screen.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.AccountBindBinding;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

public class AccountActivity extends BaseActivity implements View.OnClickListener {

    AccountBindBinding binding = null;

    @Override
    public BasePresenter getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(AccountActivity.this, R.layout.activity_account_bind);

        bindClickListeners();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Done here and not in onCreate, so that returning from BindPhoneActivity shows a phone
        // number that was saved in the meantime.
        refreshPhoneBinding();
    }

    private void bindClickListeners() {
        binding.backImage.setOnClickListener(this);
        binding.bindButton.setOnClickListener(this);
    }

    private void refreshPhoneBinding() {

        UserBean user = UserManager.getInstance().getUser();
        // A missing user counts as not bound, so when nobody is logged in the bind button shows
        // and getPhone is never called on null.
        boolean isBinded = (user != null && !StringUtils.isEmpty(user.getPhone()));
        if (isBinded) {
            binding.phoneText.setVisibility(View.VISIBLE);
            binding.bindButton.setVisibility(View.GONE);
            binding.phoneText.setText("" + user.getPhone());
        } else {
            binding.phoneText.setVisibility(View.GONE);
            binding.bindButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes on the view id; an id matching neither case does nothing.
        switch (v.getId()) {
            case R.id.btn_bind:
                Intent intent = new Intent(AccountActivity.this, BindPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
