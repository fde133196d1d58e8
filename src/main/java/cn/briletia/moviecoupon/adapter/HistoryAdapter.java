package cn.briletia.moviecoupon.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import cn.briletia.common.util.Preferences;
import cn.briletia.common.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Input history for an AutoCompleteTextView (login names, card numbers), newest first, saved in
 * Preferences under its key as "a,b,". The last row is always the entry "清除账号记录...", which
 * the click listeners of the login screens look for.
 */
public class HistoryAdapter extends ArrayAdapter<String> {

	private static final String CLEAR_ITEM = "清除账号记录...";

	private Context context;
	private String prefKey;
	// the saved items; the adapter's own rows may be filtered by what is typed
	private List<String> history = new ArrayList<String>();

	public HistoryAdapter(Context context, String prefKey) {
		super(context, android.R.layout.simple_dropdown_item_1line);
		this.context = context;
		this.prefKey = prefKey;
		String saved = Preferences.getInstance(context).getString(prefKey);
		if (StringUtil.isNotEmpty(saved)) {
			history.addAll(Arrays.asList(saved.split(",")));
		}
		addAll(history);
		super.add(CLEAR_ITEM);
	}

	/**
	 * Puts the item first (moving it there if it is already in the list) and saves the list.
	 */
	@Override
	public void add(String item) {
		if (!StringUtil.isNotEmpty(item)) {
			return;
		}
		history.remove(item);
		history.add(0, item);
		remove(item);
		insert(item, 0);
		save();
	}

	/**
	 * Leaves only the clear entry and saves the empty history.
	 */
	@Override
	public void clear() {
		history.clear();
		super.clear();
		super.add(CLEAR_ITEM);
		save();
	}

	private void save() {
		StringBuffer buffer = new StringBuffer();
		for (String item : history) {
			buffer.append(item + ",");
		}
		Preferences.getInstance(context).putString(prefKey, buffer.toString());
	}
}
