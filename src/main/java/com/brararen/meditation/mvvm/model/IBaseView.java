/*
 * Views expose their presenter through getViewModel, typed as BasePresenter from the presenter
 * package.
 */
package com.brararen.meditation.mvvm.model;

import com.brararen.meditation.presenter.BasePresenter;

public interface IBaseView {
    BasePresenter getViewModel();
}
