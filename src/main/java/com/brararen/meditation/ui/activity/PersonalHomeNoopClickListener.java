/*
 * Click handler whose onClick does nothing; setting it on a view makes taps on that view have no
 * effect.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class PersonalHomeNoopClickListener implements View.OnClickListener {

    final PersonalHomeActivity activity;

    PersonalHomeNoopClickListener(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }

}
