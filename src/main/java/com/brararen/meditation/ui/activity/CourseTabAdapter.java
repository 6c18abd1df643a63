/*
 * Supplies the tab titles for MainActivity's course navigator from activity.courses, one tab per
 * course. Each title view switches colour and text size between its normal and selected states.
 * Each title's click goes to an ItemClickListener that holds the tab index, and no indicator
 * object is supplied.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.ui.widget.text.ColorAndSizePagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class CourseTabAdapter extends CommonNavigatorAdapter {

  final MainActivity activity;

  CourseTabAdapter(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getCount() {
    List<CourseItem> courses = activity.courses;
    // A null course list yields zero tabs instead of throwing.
    return courses == null ? 0 : courses.size();
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    return null;
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    ColorAndSizePagerTitleView pagerTitleView = new ColorAndSizePagerTitleView(context);
    pagerTitleView.setBottomSpace(0);
    pagerTitleView.setNormalColor(R.color.text_grey_757);
    pagerTitleView.setSelectedColor(R.color.text_black_1c2);
    // Text grows from 15 when normal to 24 when selected. The colours are passed as resource ids.
    pagerTitleView.setNormalSize(15);
    pagerTitleView.setSelectedSize(24);
    // index must fall within activity.courses, whose size getCount reports as the tab count.
    pagerTitleView.setText(activity.courses.get(index).getName());
    pagerTitleView.setOnClickListener(new ItemClickListener(this,index));
    pagerTitleView.requestLayout();
    return pagerTitleView;
  }
}
