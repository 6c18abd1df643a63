package com.brararen.meditation.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e.g;
import com.bumptech.glide.load.b.q;
import com.bumptech.glide.load.d.a.j;
import com.bumptech.glide.load.d.a.z;
import com.bumptech.glide.load.n;
import com.brararen.meditation.R;

/**
 * Pages are built straight from the fragment's planOperations list. The page count comes
 * separately from bannerPageCount.
 */
class BannerPagerAdapter extends PagerAdapter {
    final PlanHomeFragment fragment;

    BannerPagerAdapter(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count is not tied to the list size, because instantiateItem wraps positions with
        // modulo.
        return fragment.bannerPageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so new banner
        // data always shows.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(fragment.activity).inflate(R.layout.item_home_ad_banner, container, false);
        ImageView ivAds = (ImageView) view.findViewById(R.id.iv_ad);
        ivAds.setScaleType(ImageView.ScaleType.FIT_XY);
        // The page must be added to the container here, because the pager only keeps the returned
        // key.
        container.addView(view);

        g requestOptions =
                new g()
                        .i()
                        .a(q.a)
                        .a(new n[]{new j(),
                                new z(10)});
        // The same modulo mapping as the click listener keeps the image and the click target on
        // the same entry.
        d_2.a(ivAds).load((fragment.planOperations.get(position % fragment.planOperations.size()).getImage())).a(requestOptions).a(ivAds);
        ivAds.setOnClickListener(new BannerClickListener(this,position));
        return view;
    }

}
