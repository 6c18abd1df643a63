/*
 * Declares a base activity with no presenter; getViewModel returns null.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;

public class WebActivity extends BaseActivity {

    @Override
    public BasePresenter getViewModel() {
        return null;
    }
}
