/*
 * Shows the about layout given by getLayoutId and, after the base onCreate, turns on the up button
 * and sets the title.
 */
package cn.briletia.moviecoupon.activity;

import android.os.Bundle;

import cn.briletia.moviecoupon.R;

/**
 * About the app.
 */
public class AboutActivity extends BaseLayoutActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.about;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		getLoadingView().setTitle("关于");
	}
}
