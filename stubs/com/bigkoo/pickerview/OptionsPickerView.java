// Stand-in for PickerView's OptionsPickerView (com.bigkoo.pickerview), an unserved library: a dialog
// with one wheel of options, or two linked wheels (the second lists the children of the first's
// choice), that hands the chosen positions to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private ArrayList<T> options1Items;
    private ArrayList<ArrayList<T>> options2Items;
    private boolean cyclic;
    private String label;
    private int option1;
    private int option2;
    private OnOptionsSelectListener listener;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(Context context) {
        super(context);
    }

    public void setPicker(ArrayList<T> options1Items) {
        setPicker(options1Items, null, false);
    }

    /** With linkage the second wheel shows options2Items.get(choice of the first wheel). */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text shown after the first wheel's values. */
    public void setLabels(String label) {
        this.label = label;
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createWheels() {
        LinearLayout row = new LinearLayout(context);
        wheel1 = new NumberPicker(context);
        fill(wheel1, options1Items, label, option1);
        row.addView(wheel1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (options2Items != null) {
            wheel2 = new NumberPicker(context);
            fill(wheel2, children(wheel1.getValue()), null, option2);
            row.addView(wheel2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel2, children(newVal), null, 0));
        }
        return row;
    }

    private List<T> children(int position) {
        return position < options2Items.size() ? options2Items.get(position) : new ArrayList<>();
    }

    private void fill(NumberPicker wheel, List<T> items, String suffix, int selected) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            names[i] = items.get(i) + (suffix == null ? "" : suffix);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            // The third position is always 0 because only two wheels exist here, where the library
            // also offers a third linked wheel; option3 given to setSelectOptions is dropped for
            // the same reason.
            listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(), 0);
        }
    }
}
