/*
 * ViewPager adapter over PictureInfo items. Each page is a new AsyncImageView loading the
 * full-size url; it is added to the pager container and returned as the page key.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.List;
import cn.briletia.moviecoupon.R;

class PictureSliderAdapter extends PagerAdapter
{

    final PictureSlider slider;
    private Context context;
    private List items;

    public PictureSliderAdapter(PictureSlider pictureslider, Context context1, List list)
    {
        super();
        slider = pictureslider;
        context = context1;
        items = list;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj)
    {
        // Pages are keyed by their own view, which instantiateItem returns.
        return view == (View)obj;
    }

    @Override
    public int getCount()
    {
        // One page per item.
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int i)
    {
        // A fresh view is inflated per page and removed again by destroyItem.
        AsyncImageView asyncimageview = (AsyncImageView)slider.getLayoutInflater().inflate(R.layout.picture_slider_item, null);
        // getFullUrl falls back to the thumbnail url when no full url is set.
        DateUtils2.loadImage(asyncimageview, ((PictureInfo)items.get(i)).getFullUrl());
        // PagerAdapter requires instantiateItem to add the page view to the container itself.
        viewgroup.addView(asyncimageview);
        return asyncimageview;
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        viewgroup.removeView((View)obj);
    }
}
