/*
 * Settings screen built from the preferences XML with two clickable entries: one that shows cache
 * usage and offers to clear the cache, and one that clears search history. A click on either opens
 * a confirmation dialog whose buttons are handled by helper listener classes given this activity.
 * refreshCacheSize puts a placeholder title on the cache entry and starts a background thread to
 * work out the size. clearCache runs the clearing task with a callback.
 */
package cn.briletia.moviecoupon.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.MenuItem;

import cn.briletia.moviecoupon.R;

@SuppressWarnings("deprecation")
public class PreferencesActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {

	Preference cacheSizePreference;
	private Preference clearHistoryPreference;

	/**
	 * Shows a placeholder title at once and starts CacheSizeThread, so the size is computed off
	 * the UI thread.
	 */
	final void refreshCacheSize() {
		cacheSizePreference.setTitle("缓存使用大小：计算中");
		new CacheSizeThread(this).start();
	}

	final void clearCache() {
		new ClearCacheTask(this, this).setCallback(new PreferenceTaskListener(this)).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		PreferenceScreen screen = getPreferenceScreen();
		// Both entries are looked up by string-resource keys that must match the keys in the XML,
		// or findPreference returns null and setting the listener throws.
		cacheSizePreference = screen.findPreference(getString(R.string.clear_cache_key));
		cacheSizePreference.setOnPreferenceClickListener(this);
		clearHistoryPreference = screen.findPreference(getString(R.string.clear_search_history_key));
		clearHistoryPreference.setOnPreferenceClickListener(this);
		refreshCacheSize();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// A menu item whose title equals the activity title is handled like back.
		if (item.getTitle().equals(getTitle())) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		boolean result = true;
		// Identity comparison works because these are the same objects fetched in onCreate.
		if (preference == cacheSizePreference) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			builder.setMessage("清除缓存会删除所有本地保存的图片，确认要清除缓存吗？");
			builder.setPositiveButton("确认", new OkClickListener(this));
			builder.setNegativeButton("取消", new CancelClickListener(this));
			builder.show();
		} else if (preference == clearHistoryPreference) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			builder.setMessage("确定要清除搜索记录吗？");
			builder.setPositiveButton("确认", new ClearHistoryClickListener(this));
			// A null negative listener just dismisses the dialog, so cancelling clears nothing.
			builder.setNegativeButton("取消", null);
			builder.show();
		} else {
			// Returning false for any other entry leaves its click to default handling.
			result = false;
		}
		return result;
	}

}
