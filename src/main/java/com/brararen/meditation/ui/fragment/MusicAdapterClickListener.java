/*
 * Turns an adapter selection into an operations-ad click: a non-empty option goes to the
 * fragment's ad presenter as the "unique" parameter, the fragment's generic callback gets the
 * reply, and empty options are ignored.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.ui.adapter.MusicHomeAdapter;

import java.util.HashMap;

class MusicAdapterClickListener implements MusicHomeAdapter.OnSelectListener {
  final MusicItemFragment fragment;

  MusicAdapterClickListener(MusicItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelect(final String option) {
    if (!StringUtils.isEmpty(option)) {
      HashMap<String, String> map = new HashMap<String, String>();
      map.put("unique", option);
      fragment.adPresenter.clickOperationsAd(map, fragment.genericCallback);
    }
  }
}
