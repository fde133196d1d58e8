/*
 * Ticket tab at index 0, tagged tag_ticket, with pages couponTabClass then cinemasTabClass. getTag
 * returns the preference key pre_key_last_ticket_tab.
 */
package cn.briletia.moviecoupon.activity;

public class TicketTab extends TagTab {
	final BottomTabHost host;

	public TicketTab(BottomTabHost host) {
		super(host);
		this.host = host;
		this.tabSpec = host.createTabSpec(0, "tag_ticket", "电影票", 0);
	}

	@Override
	protected String getTag() {
		return "pre_key_last_ticket_tab";
	}
	
	@Override
	protected void initTabs() {
		addTab(BottomTabHost.couponTabClass);
		addTab(BottomTabHost.cinemasTabClass);
	}
}
