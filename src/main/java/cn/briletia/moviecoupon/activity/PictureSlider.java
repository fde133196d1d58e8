/*
 * Pages through pictures with a ViewPager, starting at the index chosen in the grid, and offers a
 * share action for the picture on screen. onCreate reads the list, title and start index from the
 * intent and finishes when the list is missing. The share item is added in onCreateOptionsMenu and
 * recognised in onOptionsItemSelected by its title text.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.ShareContent;
import cn.briletia.moviecoupon.util.ShareUtil;

import java.util.ArrayList;

public class PictureSlider extends BaseLayoutActivity {

	private ViewPager pager;
	private PictureSliderAdapter adapter;

	private ArrayList pictureUrls;

	private String title;

	private int index;

	@Override
	protected void findListView() {
		super.findListView();
		pager = (ViewPager) findViewById(R.id.slider);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.picture_slider;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing index starts the pager at the first picture.
		index = getIntent().getIntExtra("extra_index", 0);
		title = getIntent().getStringExtra("extra_title");
		if (title != null) {
			getLoadingView().setDisplayHomeAsUpEnabled(true);
			getLoadingView().setTitle(title + "剧照");
		}
		pictureUrls = (ArrayList) getIntent().getSerializableExtra("extra_urls");
		if (null == pictureUrls) {
			finish();
			return;
		}
		adapter = new PictureSliderAdapter(this, getBaseContext(), pictureUrls);
		pager.setAdapter(adapter);
		pager.setCurrentItem(index);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The title "menu_share" is what onOptionsItemSelected compares against, so the two
		// strings must stay equal.
		menu.add(0, R.id.menu_share, 0, "menu_share").setIcon(R.drawable.ic_social_share);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		if ("menu_share".equals(item.getTitle())) {
			ShareContent content = new ShareContent();
			// Each list element is cast to PictureInfo, and the pager's current page picks which
			// one is shared.
			PictureInfo info = (PictureInfo) pictureUrls.get(pager.getCurrentItem());
			content.title = title;
			// The full-size URL serves both as the shared link and as an image, with the thumbnail
			// added before it.
			content.url = info.getFullUrl();
			content.addImagePath(info.getThumbUrl());
			content.addImagePath(info.getFullUrl());
			ShareUtil.showShareDialog(this, content);
		}
		return super.onOptionsItemSelected(item);
	}

}
