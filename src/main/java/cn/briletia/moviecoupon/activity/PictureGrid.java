/*
 * Shows the pictures passed in as a list in a four-column grid, and opens the slider at the tapped
 * picture. onCreate reads the title and the list from the intent and closes the screen when the
 * list is missing. Item taps and child taps both end in onItemClick, which forwards the same list,
 * the title and the position to PictureSlider.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.widget.GridListView;
import cn.briletia.moviecoupon.widget.OnChildClickListener;

import java.util.ArrayList;

public class PictureGrid extends BaseLayoutActivity implements AdapterView.OnItemClickListener, OnChildClickListener {

	private GridListView gridView;
	private PictureGridAdapter adapter;

	private ArrayList pictureUrls;

	private String title;

	@Override
	protected void findListView() {
		super.findListView();
		gridView = (GridListView) findViewById(R.id.grid);
		gridView.setOnItemClickListener(this);
		gridView.setOnChildClickListener(this);
	}

	@Override
	public boolean onChildClick(GridListView parent, View v, int groupPosition, int childPosition) {
		// Child taps reuse the item path with childPosition as the index, since group views are
		// hidden in onCreate.
		onItemClick(parent, v, childPosition, 0L);
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.picture_list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		title = getIntent().getStringExtra("extra_title");
		// Without a title, neither the up button nor a title is set; when present, the title gets
		// a fixed suffix.
		if (title != null) {
			getLoadingView().setDisplayHomeAsUpEnabled(true);
			getLoadingView().setTitle(title + "剧照");
		}
		pictureUrls = (ArrayList) getIntent().getSerializableExtra("extra_urls");
		if (null == pictureUrls) {
			finish();
			return;
		}
		// gridView must already have been set by findListView at this point.
		DateUtils2.addHeaderSpacer(this, gridView);
		gridView.setShowGroupView(false);
		gridView.setColumenCount(4);
		adapter = new PictureGridAdapter(this, pictureUrls, getBaseContext());
		gridView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		Intent intent = new Intent(this, PictureSlider.class);
		// The whole list is passed on, so the slider can page through every picture starting at
		// the tapped position.
		intent.putExtra("extra_urls", pictureUrls);
		intent.putExtra("extra_title", title);
		intent.putExtra("extra_index", position);
		startActivity(intent);
	}

}
