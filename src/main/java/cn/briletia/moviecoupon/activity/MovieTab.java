/*
 * Movie tab at index 3, tagged tag_movie, with two pages, showTabClass then movieTabClass. getTag
 * returns the preference key pre_key_last_movie_tab.
 */
package cn.briletia.moviecoupon.activity;

public class MovieTab extends TagTab {
	final BottomTabHost host;

	public MovieTab(BottomTabHost host) {
		super(host);
		this.host = host;
		this.tabSpec = host.createTabSpec(3, "tag_movie", "影讯", 0);
	}

	@Override
	protected String getTag() {
		return "pre_key_last_movie_tab";
	}

	@Override
	protected void initTabs() {
		addTab(BottomTabHost.showTabClass);
		addTab(BottomTabHost.movieTabClass);
	}
}
