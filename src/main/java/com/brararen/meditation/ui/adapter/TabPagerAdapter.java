package com.brararen.meditation.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brararen.meditation.ui.base.BaseFragment;

import java.util.List;

/**
 * The page count comes from titles when set, otherwise from pages; pages needs at least as many
 * entries as titles. Both lists are kept by reference.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> pages;
    private List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<BaseFragment> pages) {
        super(fm);
        this.pages = pages;
    }

    public TabPagerAdapter(FragmentManager fm, List<BaseFragment> pages, List<String> titles) {
        super(fm);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public BaseFragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return titles != null ? titles.size() : pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null ? titles.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;    //强制初始化Fragment，而不是从缓存中取得旧的值
    }
}
