package com.brararen.meditation.presenter;

/**
 * The type Base presenter.
 */
public abstract class BasePresenter {
    /**
     * Gets model.
     *
     * @return the model
     */
    public abstract BaseModel getModel();

    /**
     * On destroy.
     */
    public void onDestroy() {
        // Skips the model call when a subclass returns null from getModel.
        if(getModel() != null) getModel().onDestory();
    }
}
