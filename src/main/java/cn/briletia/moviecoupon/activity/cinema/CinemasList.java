package cn.briletia.moviecoupon.activity.cinema;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.location.LocationListener2;
import cn.briletia.common.location.LocationStore;
import cn.briletia.common.task.LoadDataListener;
import cn.briletia.common.task.LoadListener;
import cn.briletia.common.util.Preferences;
import cn.briletia.common.util.ReflectUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.activity.BottomTabHost;
import cn.briletia.moviecoupon.activity.SwitchCity;
import cn.briletia.moviecoupon.activity.TabHostHolder;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.task.CinemaListTask;
import cn.briletia.moviecoupon.util.DataCache;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.util.TextShadowWrapper;
import cn.briletia.moviecoupon.util.ViewUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 电影院列表视图的实现
 * 
 */
public class CinemasList extends BaseFragment implements ExpandableListView.OnChildClickListener,
		ExpandableListView.OnGroupClickListener {

	private List cinemas;
	private List groupedCinemas;
	private List filteredCinemas;
	private List groups;

	private BaseExpandableListAdapter adapter;
	private CinemaListTask cinemasTask;
	
	PullToRefreshExpandableListView listView;
	private TextView emptyView;
	
	Handler handler = new Handler();
	
	/* 刷新电影院的列表显示 */
	final void refreshCinemas() {
		// A network fetch runs only when the cache is empty; otherwise the cached cinemas are
		// applied directly.
		final boolean needTask = DataCache.getInstance().getCachedItems().size() == 0;
		if (needTask) {
			this.fetchCinemas(false);
		} else {
			applyCinemas();
 		}
	}
	
	final void applyCinemas() {
		final List newlyCinemas = DataCache.getInstance().getCachedItems();
		// List.equals compares element by element. Groups are rebuilt when the contents changed,
		// and also whenever the cache is empty, so the empty view is refreshed.
		if (!cinemas.equals(newlyCinemas) || newlyCinemas.size() == 0) {
			cinemas.clear();
			groupedCinemas = DateUtils2.groupCouponsByName(hostActivity, newlyCinemas);
			cinemas.addAll(newlyCinemas);
			updateEmptyState(true);
		}
		restoreScrollPosition();
	}
	
	/* 电影院列表地址的缓存 */
	private String getScrollKey() {
		ICity city = LocationHelper.getInstance(hostActivity).getCity();
		
		//确保每个城市都能保存列表页面的地址
		final String cityId = city != null ? city.getId() : "";
		return "pre_key_cinema_list_top_pos_" + cityId;
	}
	
	final void restoreScrollPosition() {
		final ExpandableListView expList = (ExpandableListView)listView.getRefreshableView();
		Preferences prefs = Preferences.getInstance(hostActivity);
		String positionString = prefs.getString(getScrollKey());
		int index = 0;
		int top = 0;
		// The stored value has the form "index_top", e.g. "12_-35". If it is missing or cannot be
		// parsed, the list goes to the top (0, 0).
		if (positionString != null) {
			try {
				final int pos = positionString.indexOf('_');
				final String indexString = positionString.substring(0, pos);
				final String topString = positionString.substring(pos + 1);
				index = Integer.valueOf(indexString);
				top = Integer.valueOf(topString);
			} catch (Exception e) {	}
		}
		
		expList.setSelectionFromTop(index, top);
	}
	
	final void clearScrollPosition() {
		Preferences prefs = Preferences.getInstance(hostActivity);
		prefs.remove(getScrollKey());
	}
	
	/* 离开时保存列表地址，以便下次直接返回原来的地址显示 */
	private void saveScrollPosition() {
		final ExpandableListView expList = (ExpandableListView)listView.getRefreshableView();
		// With no visible child there is no top offset to read, so the old value is kept.
		if (expList.getChildCount() > 0) {
			final int position = expList.getFirstVisiblePosition();
			final View topView = expList.getChildAt(0);
			Preferences prefs = Preferences.getInstance(hostActivity);
			final int top = topView.getTop();
			prefs.putString(getScrollKey(), position + "_" + top);
		}
	}
	
	/* 监听当前位置和城市变化 */
	LocationListener2 locationListener = new ListLocationListener(this);
    
    private BroadcastReceiver cityChangeReceiver = new ListCityChangeReceiver(this);
    
	/* 开始监听当前位置和城市变化 */
    private void registerListeners() {
		LocationStore.getInstance(hostActivity).addListener(locationListener);
		IntentFilter filter = new IntentFilter();
        filter.addAction("action.briletia.selected_city_changed");
        hostActivity.registerReceiver(cityChangeReceiver, filter);
	}
    
    /* 停止监听当前位置和城市变化 */
	private void unregisterListeners() {
		LocationStore.getInstance(hostActivity).removeListener(locationListener);
		hostActivity.unregisterReceiver(cityChangeReceiver);
	}
	
	private void setupPullToRefresh() {
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				fetchCinemas(true);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			}
		});
		
		TextShadowWrapper shadow = new TextShadowWrapper(getTabBar().getTitleText());
		shadow.shadowColor = Color.BLACK;
		shadow.shadowDx = 1.0f;
		shadow.shadowDy = 0.0f;
		shadow.shadowRadius = 1.0f;
		
		listView.getHeaderLayout().setOnPullChangedListener(new ListHeaderFader(this, shadow));
		ViewUtils.setBackgroundTileRepeat(listView.getHeaderLayout());
	}
	
	//折叠/展开   全部
	private boolean expanded = false;
	private void toggleGroups() {
		this.setAllGroupsExpanded(!expanded);
	}
	
	/**
	 * Refills the shared filteredCinemas list with pushed cinemas from all groups, keeping group
	 * order. Returns null for null or empty input.
	 */
	private List filterCinemas(final List groupedCinemas) {
		this.filteredCinemas.clear();
		if (groupedCinemas == null || groupedCinemas.size() == 0) {
			return null;
		}
		
		for (Object item : groupedCinemas) {
			final List listOfAGroup = (List)item;
			for (Object aCinema : listOfAGroup) {
				final BasicCinema basicCinema = (BasicCinema)aCinema;
				if (basicCinema.isPush()) {
					this.filteredCinemas.add(basicCinema);
				}
			}
		}
		return this.filteredCinemas;
	}
	
	private void updateEmptyState(final boolean shouldCheckList) {
		if (cinemas.size() > 0) {
			emptyView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		}
		if (shouldCheckList) {
			rebuildGroups();
			// Expanding and restoring are posted so they run on a later pass of the main loop, after
			// the rebuilt groups are applied.
			handler.post(new ListLayoutWaiter(this));
		}
	}
	
	void fetchCinemas(final boolean forceRefresh) {
		emptyView.setVisibility(View.INVISIBLE);
		
		// Cancels a previous request so that its result does not arrive after the new one.
		if (cinemasTask != null) {
			cinemasTask.cancel(true);
		}
		
		ICity city = LocationHelper.getInstance(hostActivity).getCity();
		// Without a city the user picks one first; request 121 is handled in onActivityResult.
		if (city == null) {
			Intent intent = new Intent(hostActivity, SwitchCity.class);
			startActivityForResult(intent, 121);
		} else {
			cinemasTask = new CinemaListTask(hostActivity, city.getId());
			cinemasTask.setForceRefresh(forceRefresh);
			cinemasTask.setDataListener(new LoadDataListener<List>() {
				@Override
				public void onDataLoaded(List result, boolean succeed) {
					// A failed or empty load clears both the list and the saved position.
					if (!succeed || result == null || result.size() == 0) {
						cinemas.clear();
						clearScrollPosition();
					}
				}
			});
			cinemasTask.setLoadListener(new LoadListener() {
				@Override
				public void onLoadFinished(boolean succeed) {
					// Groups are rebuilt and the position restored only after a successful load.
					updateEmptyState(succeed);
				}
			});
			cinemasTask.setCallback(new ListLoadListener(this));
			cinemasTask.setCallback(new ListDataListener(this));
			cinemasTask.execute();
		}
	}
	
	Runnable restoreScrollTask = new Runnable() {
		@Override
		public void run() {
			restoreScrollPosition();
		}
	};

	/**
	 * 展开//折叠  全部
	 */
	void setAllGroupsExpanded(final boolean expanded) {
		for (int pos = 0; pos < adapter.getGroupCount(); pos += 1) {
			if (expanded) {
				((ExpandableListView)listView.getRefreshableView()).expandGroup(pos);
			} else {
				((ExpandableListView)listView.getRefreshableView()).collapseGroup(pos);
			}
		}
		this.expanded = expanded;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.cinemas_list;
	}

	@Override
	protected void onViewReady() {
		super.onViewReady();
		listView = (PullToRefreshExpandableListView)findViewById(R.id.list_view);
		((ExpandableListView)listView.getRefreshableView()).setOnChildClickListener(this);
		((ExpandableListView)listView.getRefreshableView()).setOnGroupClickListener(this);
		emptyView = (TextView)findViewById(R.id.empty);
		adapter = new CinemaListAdapter(hostActivity, groups);
		((ExpandableListView)listView.getRefreshableView()).setAdapter(this.adapter);
		setupPullToRefresh();
	}

	/**
	 * Rebuilds this.groups in place, clearing and refilling the same list the adapter was
	 * constructed with. Example: groups [[A*, B], [C*]] where * is pushed give [[A ranked 0, C],
	 * [A ranked 1, B], [C ranked 1]]. Only the first item of each group is ranked.
	 */
	public void rebuildGroups() {
		this.groups.clear();
		// The adapter is told about the cleared state first, so an early return still leaves it
		// consistent.
		adapter.notifyDataSetChanged();

		final List firstGroup = new ArrayList();
		if (groupedCinemas == null || groupedCinemas.size() == 0) {
			return;
		}

		this.filteredCinemas = this.filterCinemas(groupedCinemas);
		if (this.filteredCinemas.size() > 0) {
			boolean isFirstFilteredItem = true;
			for (Object cinema : filteredCinemas) {
				final Object item = isFirstFilteredItem ? new RankedCinemaItem(this, 0, (BasicCinema)cinema) : 
					new CinemaItem(this, (BasicCinema)cinema);
				isFirstFilteredItem = false;
				firstGroup.add(item);
			}
			this.groups.add(firstGroup);
		}

		if (groupedCinemas.size() > 0) {
			for (Object item : groupedCinemas) {
				final List group = (List)item;
				final List adjustedItems = new ArrayList();
				for (int k = 0; k < group.size(); k += 1) {
					final Object cinemaItem = k == 0 ? new RankedCinemaItem(this, 1, (BasicCinema)group.get(k))
							: new CinemaItem(this, (BasicCinema)group.get(k));
					adjustedItems.add(cinemaItem);
				}
				this.groups.add(adjustedItems);
			}
		}

		adapter.notifyDataSetChanged();
	}
	
	@Override
	public boolean isRefreshing() {
		// True only when at least one group is built.
		return adapter != null ? adapter.getGroupCount() > 0 : false;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 121) {
			if (resultCode == Activity.RESULT_OK) {
				fetchCinemas(false);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		menu.add(0, R.id.toggle_cinemas_mode, 0, "地图模式").setIcon(R.drawable.sherlock_mapmode);
    	menu.add(0, R.id.action_search, 0, "搜索").setIcon(R.drawable.sherlock_search);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final CharSequence title = item.getTitle();
		if ("搜索".equals(title)) {
    		this.getActivity().onSearchRequested();
    	} else if ("地图模式".equals(title)) {
			CinemaMapFragment.switchToListMode(this);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		// Retained across configuration changes. The lists are created here, before onActivityCreated
		// calls refreshCinemas, which reads cinemas.
		setRetainInstance(true);
		super.onCreate(savedInstanceState);
		this.cinemas = new ArrayList();
		this.filteredCinemas = new ArrayList();
		this.groups = new ArrayList();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		BottomTabHost.syncHomeButton((TabHostHolder) this);
		this.getTabBar().setTitle("列表模式");
		refreshCinemas();
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		registerListeners();
	}

	@Override
	public void onPause() {
		super.onPause();
		// 停止列表当前的滚动
		ReflectUtil.invokeMethod(listView, "smoothScrollBy", null, 8, Integer.valueOf(0), Integer.valueOf(0));
		// Pairs with registerListeners in onResume; unregistering a receiver that was never
		// registered throws.
		unregisterListeners();
		saveScrollPosition();
	}

	/**
	 * 去电影院详情
	 */
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		if (groupPosition >= 0 && childPosition >= 0) {
			CinemaListItem item = (CinemaListItem)adapter.getChild(groupPosition, childPosition);
			BasicCinema cinema = item.getCinema();

			Intent intent = new Intent(hostActivity, CinemaDetails.class);
			intent.putExtra("extra_cinema_id", cinema.getId());
			intent.putExtra("extra_active_page_name", CinemaPageFragment.class.getName());
			hostActivity.startActivity(intent);
		}
		return true;
	}
	
	/**
	 * 点击组
	 */
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		// Clicking any group header toggles all groups. The clicked header is then put back at its
		// previous top offset. Returning true suppresses the list's own single-group expansion.
		int top = v.getTop();
		toggleGroups();
		int position = parent.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(groupPosition));
		parent.setSelectionFromTop(position, top);
		return true;
	}

}
