/*
 * Supplies the plan page's ad banner pages to a ViewPager. Each page inflates an image view, loads
 * the image of the wrapped planOperations entry with Glide, and attaches a BannerClickListener
 * carrying the same raw position. The shown image and the click therefore resolve to the same
 * entry.
 */
package com.brararen.meditation.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.Transformation;
import com.brararen.meditation.R;

/**
 * Pages are built straight from the fragment's planOperations list. The page count comes
 * separately from bannerOffset.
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
        return fragment.bannerOffset;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the ViewPager treat every existing page as changed.
        // notifyDataSetChanged then destroys and rebuilds all pages instead of keeping stale
        // images.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(fragment.activity).inflate(R.layout.item_home_ad_banner, container, false);
        ImageView ivAds = (ImageView) view.findViewById(R.id.iv_ad);
        ivAds.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(view);

        // The disk cache keeps both the source and the transformed image. CenterCrop runs before
        // RoundedCorners(10), so the corners are rounded on the already cropped image.
        RequestOptions requestOptions =
                new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new Transformation[]{new CenterCrop(),
                                new RoundedCorners(10)});
        Glide.with(ivAds).load((fragment.planOperations.get(position % fragment.planOperations.size()).getImage())).apply(requestOptions).into(ivAds);
        ivAds.setOnClickListener(new BannerClickListener(this,position));
        return view;
    }

}
