/*
 * Shows the gender picked in an options picker in the activity's gender field. Only the
 * first-level position is read, and it indexes the list given to the constructor.
 */
package com.brararen.meditation.ui.activity;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

class PersonalDetailsGenderListener implements OptionsPickerView.OnOptionsSelectListener {
    final PersonalDetailsActivity activity;
    final ArrayList genders;

    PersonalDetailsGenderListener(PersonalDetailsActivity activity, ArrayList genders) {
        this.activity = activity;
        this.genders = genders;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {
        //返回的分别是三个级别的选中位置
        String str = (String) genders.get(options1);
        // The list must hold Strings in the same order as the picker's options; any other element
        // type makes the cast above throw ClassCastException.
        activity.tvUsergender.setText(str + "");
    }
}
