/*
 * Turns a two-level city picker selection into the province and city fields and a display label on
 * the personal details screen. The label uses only the non-empty names, shows one name when both
 * are equal, and falls back to "北京市" when both are empty.
 */
package com.brararen.meditation.ui.activity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.brararen.meditation.util.text.StringUtils;

class CityPickerListener implements OptionsPickerView.OnOptionsSelectListener {
    final PersonalDetailsActivity activity;

    CityPickerListener(PersonalDetailsActivity context) {
        activity = context;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置
        String tx = activity.cityNames.get(options1);
        // Both lists are indexed by the picker positions, so the second-level lookup requires that
        // options1 also index cityAreas.
        String txTem = activity.cityAreas.get(options1).get(option2);
        String txText = "";
        if (StringUtils.isEmpty(tx)) {
            if (StringUtils.isEmpty(txTem)) {
                txText = "北京市";
            } else {
                txText = txTem;
            }
        } else {
            if (StringUtils.isEmpty(txTem)) {
                txText = tx;
            } else if (tx.equals(txTem)) {
                txText = tx;
            } else {
                // For example, tx "A" and txTem "B" produce the label "A B".
                txText = tx + " " + txTem;
            }
        }
        // The raw names are stored even when empty, so province or city can hold an empty string
        // while the label shows the fallback.
        activity.province = tx;
        activity.city = txTem;
        activity.tvUserCity.setText(txText + "");
    }
}
