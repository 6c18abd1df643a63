/*
 * Connects a RecyclerView to a MagicIndicator so that the indicator follows the list. bind stores
 * the list's layout manager and adds a scroll listener that reads it and writes the selected
 * position back here.
 */
package com.brararen.meditation.ui.widget.indicator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorBinder {

    LinearLayoutManager layoutManager;

    int selectedPosition = 0;

    public void bind(MagicIndicator indicator, RecyclerView rv){
        // Throws a ClassCastException unless the list uses a LinearLayoutManager.
        layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        rv.addOnScrollListener(new IndicatorScrollListener(this, indicator));
    }
}
