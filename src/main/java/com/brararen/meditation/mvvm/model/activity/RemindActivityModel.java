/*
 * Declares no members, so all behavior comes from BaseModel.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;

public class RemindActivityModel extends BaseModel {
}
