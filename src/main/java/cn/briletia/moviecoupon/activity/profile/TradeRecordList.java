/*
 * Lists purchase records per cinema from a local TradeRecordStore. onCreate shows stored rows when
 * any exist and no forced refresh was asked for, otherwise it starts a TradeRecordLoadTask with a
 * TradeRecordListListener callback; the refresh menu item starts one again. applyLocalRecords
 * swaps in a cursor-backed adapter over recent records and toggles the empty view, and when a
 * cinema id extra matches a stored record it first opens TradeRecordDetails for it and finishes.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.trade.CinemaTradeRecord;
import cn.briletia.moviecoupon.util.DateUtils2;

public class TradeRecordList extends BaseLayoutActivity implements AdapterView.OnItemClickListener{

	// ===============================
	// Internal data
	// ===============================

	TradeRecordStore recordStore;
	private TradeRecordAdapter2 adapter;
	private View emptyView;
	private TradeRecordLoadTask loadTask;

	private boolean forceRefresh;
	private int cinemaId;
	
	private void startLoad() {
		// A new task starts only when none exists or the last one is not running, so refresh taps
		// during a load are ignored.
		if (loadTask == null || loadTask.getStatus() != AsyncTask.Status.RUNNING) {
			loadTask = new TradeRecordLoadTask(this, this);
			loadTask.setCallback(new TradeRecordListListener(this));
			loadTask.execute();
		}
	}

	final void applyLocalRecords() {
		// 指定了影院时，直接跳到该影院记录的详情页。
		if(cinemaId != -1){
			CinemaTradeRecord record = recordStore.findTicket(cinemaId);
			if(record!=null){
				Intent intent = new Intent(this,TradeRecordDetails.class);
				intent.putExtra("extra_record", record);
				// Passing false hides the cinema button on the details screen.
				intent.putExtra("extra_cinema_redirect_enable", false);
				startActivity(intent);
				finish();
			}
		}
		
		Cursor cursor = recordStore.queryRecent();
		if (adapter != null) {
			// Closes the cursor of the list being replaced.
			adapter.changeCursor(null);
		}
		// onDestroy later releases this adapter's cursor through changeCursor(null).
		adapter = new TradeRecordAdapter2(this, this, cursor);
		listView.setAdapter(adapter);
		updateEmptyState();
	}

	@Override
	protected void findListView() {
		super.findListView();

		getLoadingView().setTitle("购买记录");
		listView.setOnItemClickListener(this);
		DateUtils2.addHeaderSpacer(this, listView);
		emptyView = findViewById(R.id.empty_list);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_trade_record_list;
	}

	public void updateEmptyState() {
		// adapter must be set before this runs; applyLocalRecords assigns it just before calling.
		if (adapter.getCount() == 0) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		recordStore = new TradeRecordStore(this);
		getLoadingView().setDisplayHomeAsUpEnabled(true);
		forceRefresh = getIntent().getBooleanExtra("extra_forse_refresh", false);
		cinemaId = getIntent().getIntExtra("extra_cinema_id", -1);
		// Example: with 3 stored rows and no extra_forse_refresh, local rows show at once; with 0
		// rows or the flag true, a load task starts.
		if (recordStore.countRows() != 0 && !forceRefresh) {
			applyLocalRecords();
		} else {
			startLoad();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("刷新").setIcon(R.drawable.ic_menu_refresh);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// The cursor is released before the store's database is closed.
		if (adapter != null) {
			adapter.changeCursor(null);
		}
		recordStore.closeDatabase();
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		position = position - listView.getHeaderViewsCount();
		Intent intent = new Intent(this, TradeRecordDetails.class);
		// The record comes from the tag on the tapped row view, not from the adapter position.
		intent.putExtra("extra_record", (CinemaTradeRecord) view.getTag(R.id.tag_record));
		startActivity(intent);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		// The refresh item is matched by its title text, since onCreateOptionsMenu adds it without
		// an id.
		if ("刷新".equals(item.getTitle())) {
			startLoad();
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}
}
