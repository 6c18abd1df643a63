/*
 * Takes the date picked in the birthday picker, shows it formatted in the activity's birthday
 * field and stores it in the activity's birthMillis.
 */
package com.brararen.meditation.ui.activity;

import com.bigkoo.pickerview.TimePickerView;
import com.brararen.meditation.date.DateUtils;

import java.util.Date;

class PersonalDetailsBirthdayListener implements TimePickerView.OnTimeSelectListener {
    final PersonalDetailsActivity activity;

    PersonalDetailsBirthdayListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        activity.tvUserBirthday.setText(DateUtils.dateToString(date));

        // Milliseconds since the epoch from Date.getTime, kept apart from the formatted text so
        // the exact value is on hand.
        activity.birthMillis = date.getTime();
    }

}
