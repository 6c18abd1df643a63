/*
 * Sets grid spacing for the music list's RecyclerView and gives the first two adapter positions no
 * offsets. Horizontal gaps are split across columns so each inner gap equals the full spacing, and
 * the top gap is smaller for positions 2 and 3.
 */
package com.brararen.meditation.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.DensityUtils;

class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  final MusicItemFragment fragment;

  GridSpacingDecoration(MusicItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // A view without an adapter position yields -1, which fails the check below and gets no
    // offsets.
    int itemPosition = parent.getChildAdapterPosition(view);
    if (itemPosition > 1) { // 前两项不加间距
      int spanCount = fragment.layoutManager.getSpanCount();
      int gapCount = spanCount <= 1 ? 1 : spanCount - 1;
      int screenWidth = PreferenceUtils.getInt("SCREEN_WIDTH", 0);
      int spacing = DensityUtils.dpToPx(16);
      // 容器宽度-item总共的间隔宽度，得到每一项item的宽度
      int width = (screenWidth - DensityUtils.dpToPx(20) * 2 - gapCount * spacing) / spanCount;
      // With spanCount 2 and spacing s, column 0 gets left 0 and right s/2, and column 1 gets left
      // s/2 and right 0, so the gap between them totals s.
      int columnIndex = itemPosition % spanCount;
      //item左边的边距
      outRect.left = columnIndex * spacing / spanCount;
      //item右边的边距
      outRect.right = spacing - (columnIndex + 1) * spacing / spanCount;

      if (itemPosition == 2 || itemPosition == 3) { // 位置2、3的上边距较小
        outRect.top = DensityUtils.dpToPx(20);
      } else {
        outRect.top = DensityUtils.dpToPx(25);
      }
    }
  }
}
