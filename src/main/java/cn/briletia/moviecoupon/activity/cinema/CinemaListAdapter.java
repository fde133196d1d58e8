/*
 * Feeds an expandable list of cinema sections: groups holds lists of CinemaListItem, one list per
 * section, and every child row is filled by bindCinemaView, which is public and static so other
 * rows can be bound the same way. Rows and headers reuse convertView, so each binding step sets
 * every text, drawable and visibility again instead of relying on inflated defaults. Headers use
 * one layout for the first group and another for the rest, and take their text from the group's
 * first item.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Checkable;
import android.widget.TextView;

import cn.briletia.common.location.Location;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.lockseat.TicketType;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.util.ViewUtils;

import java.util.List;

public class CinemaListAdapter extends BaseExpandableListAdapter {

	private List groups;
	private Context context;
	private LayoutInflater inflater;

	public CinemaListAdapter(Context context, List cinemaGroups) {
		this.groups = cinemaGroups;
		this.context = context;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Drops a fraction below 1e-6 and otherwise keeps one decimal: 35.0 gives "35", 35.5 gives
	 * "35.5".
	 */
	private static String formatPrice(double price) {
		int intPrice = (int) price;
		if (price - intPrice < 1e-6) {
			return String.valueOf(intPrice);
		} else {
			return String.format("%.1f", price);
		}
	}

	/**
	 * Fills one cinema row with name, price, original price, ticket-type tags, sold count and
	 * distance. The row must contain these ids and the price view's parent must implement
	 * Checkable, or the casts fail.
	 */
	public static void bindCinemaView(Context context, View view,
			BasicCinema cinema) {
		List ticketTypes = cinema.getTicketTypes();
		TextView cinemaNameView = (TextView) view
				.findViewById(R.id.cinema_item_name);
		TextView distanceView = (TextView) view
				.findViewById(R.id.cinema_item_distance);

		TextView priceView = (TextView) view
				.findViewById(R.id.cinema_item_price);
		TextView originalPriceView = (TextView) view
				.findViewById(R.id.cinema_item_original_price);

		cinemaNameView.setText(cinema.getName());

		CharSequence priceText = "";
		String originalPriceText = "";
		Checkable checkable = (Checkable) priceView.getParent();
		double price = cinema.getMinPrice();
		// hasPrice is true exactly when the price is not zero. Every branch below keys off this
		// value.
		boolean hasPrice = !DateUtils2.isZero(price);
		// No price: the parent is checked, the 3D theatre icon sits left of an empty price text,
		// and an original price shows only if it is above zero.
		if (!hasPrice) {
			if (cinema.getOriginalPrice() > 0) {
				originalPriceText = "原价" + formatPrice(cinema.getOriginalPrice());
			}
			checkable.setChecked(true);
			priceView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_cinema_item_theatre_3d, 0, 0, 0);
		} else {
			// Groupon cinemas get only the top groupon drawable and no price text.
			if (hasPrice && hasGroupon(cinema)) {
				priceView.setCompoundDrawablesWithIntrinsicBounds(0,
						R.drawable.selector_movie_item_groupon_drawable, 0, 0);
				checkable.setChecked(false);
			} else {
				// Example: price 35 gives "￥35"; the span from index 1 to the end doubles the size
				// of "35" while the currency sign keeps its normal size.
				priceText = "￥" + formatPrice(price);
				SpannableStringBuilder ssbPrice = new SpannableStringBuilder(
						priceText);
				ssbPrice.setSpan(new RelativeSizeSpan(2.0f), 1,
						priceText.length(), 0);
				priceText = ssbPrice;
				if (cinema.getOriginalPrice() > 0) {
					originalPriceText = "原价" + formatPrice(cinema.getOriginalPrice());
				}
				checkable.setChecked(false);
				priceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}
		}

		priceView.setText(priceText);
		originalPriceView.setText(originalPriceText);

		if (originalPriceText.length() > 0) {
			originalPriceView.setVisibility(View.VISIBLE);
		} else {
			originalPriceView.setVisibility(View.GONE);
		}
		// Show tags
		View tag2D = view.findViewById(R.id.cinema_item_tag_2d);
		View tag3D = view.findViewById(R.id.cinema_item_tag_3d);
		View tagLock = view.findViewById(R.id.cinema_item_tag_lock);
		View tagGroupon = view.findViewById(R.id.cinema_item_tag_groupon);

		// All tags are hidden first so a recycled row keeps none from its previous cinema; with a
		// null ticket-type list they all stay hidden.
		tag2D.setVisibility(View.GONE);
		tag3D.setVisibility(View.GONE);
		tagLock.setVisibility(View.GONE);
		tagGroupon.setVisibility(View.GONE);
		if (ticketTypes != null) {
			if (ticketTypes.contains(TicketType.Indefinite2D)) {
				tag2D.setVisibility(View.VISIBLE);
			}
			if (ticketTypes.contains(TicketType.Indefinite3D)) {
				tag3D.setVisibility(View.VISIBLE);
			}
			if (ticketTypes.contains(TicketType.LockSeat)) {
				tagLock.setVisibility(View.VISIBLE);
			}
			if (ticketTypes.contains(TicketType.Groupon)) {
				tagGroupon.setVisibility(View.VISIBLE);
			}
		}

		// Sold count 已售
		TextView saleCountView = (TextView) view
				.findViewById(R.id.cinema_item_sell_number);
		View tvLabel = view.findViewById(R.id.cinema_item_sell);
		View tvUnit = view.findViewById(R.id.cinema_item_sell_unit);
		// The sold-count views are optional, and when the number view is present its label and
		// unit are assumed present too. They turn INVISIBLE, keeping their space, in exactly the
		// cases whose price text is empty: no price, or groupon.
		if (saleCountView != null) {
			if (!hasPrice || (hasPrice && hasGroupon(cinema))) {
				saleCountView.setVisibility(View.INVISIBLE);
				tvLabel.setVisibility(View.INVISIBLE);
				tvUnit.setVisibility(View.INVISIBLE);
			} else {
				saleCountView.setVisibility(View.VISIBLE);
				tvLabel.setVisibility(View.VISIBLE);
				tvUnit.setVisibility(View.VISIBLE);
				String countString = formatCount(cinema.getSoldCount());
				saleCountView.setText(countString);
			}
		}

		// Show distance to the cinema
		String distanceText = DateUtils2.distanceText(context, new Location(
				cinema.getLongitude(), cinema.getLatitude()));
		// Location takes longitude before latitude; a null or empty distance blanks the view so no
		// stale distance remains on a recycled row.
		if (distanceText != null && distanceText.length() > 0) {
			distanceView.setText("距离 " + distanceText);
		} else {
			distanceView.setText("");
		}
	}

	private static boolean hasGroupon(BasicCinema cinema) {
		List ticketTypes = cinema.getTicketTypes();
		return ticketTypes != null && ticketTypes.contains(TicketType.Groupon);
	}

	/**
	 * Counts above 10000 show whole thousands, rounded down: 12345 gives "12k+", while 10000
	 * itself prints in full.
	 */
	private static String formatCount(int count) {
		if (count > 10000) {
			return count / 1000 + "k+";
		} else {
			return count + "";
		}
	}

	/**
	 * Both casts assume each group is a List of CinemaListItem; bad positions throw from List.get.
	 */
	public CinemaListItem getChildItem(int groupPosition, int childPosition) {
		return (CinemaListItem) getGroupItems(groupPosition).get(childPosition);
	}

	public List getGroupItems(int groupPosition) {
		return (List) groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildItem(groupPosition, childPosition);
	}

	/**
	 * Every child and group id is 0, alongside hasStableIds returning false.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		CinemaListItem listItem = getChildItem(groupPosition, childPosition);
		if (listItem == null) {
			return null;
		}
		BasicCinema cinema = listItem.getCinema();
		View view = null;
		if (convertView == null) {
			view = inflater.inflate(R.layout.view_cinema_list_item, null);
		} else {
			view = convertView;
		}
		bindCinemaView(context, view, cinema);
		return view;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return ((List) groups.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupItems(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	@SuppressLint("NewApi")
	public int getGroupType(int groupPosition) {
		// The first group is type 0 and every other group type 1; with a type count of 2, a
		// recycled header is only passed back to a group of the same type, so it matches its
		// layout.
		return groupPosition == 0 ? 0 : 1;
	}

	@Override
	@SuppressLint("NewApi")
	public int getGroupTypeCount() {
		return 2;
	}

	@Override
	@SuppressLint("NewApi")
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		List cinemas = getGroupItems(groupPosition);
		if (cinemas.size() == 0) {
			return null;
		}
		View view = null;
		if (getGroupType(groupPosition) == 0) {
			if (convertView == null) {
				view = inflater.inflate(R.layout.view_cinema_list_header_0,
						null);
			} else {
				view = convertView;
			}
		} else {
			if (convertView == null) {
				view = inflater.inflate(R.layout.view_cinema_list_header_1,
						null);
			} else {
				view = convertView;
			}
		}

		// Header text depends on the first item only: a ranked item with rank 1 shows its cinema's
		// area, and every other case shows the section-name string. Of the shown item types, only
		// RankedCinemaItem reports isRanked true, which the cast relies on.
		CinemaListItem item = (CinemaListItem) cinemas.get(0);
		BasicCinema cinema = item.getCinema();
		TextView textView = (TextView) view.findViewById(R.id.header_text);
		ViewGroup leftLine = (ViewGroup) view.findViewById(R.id.header_border);
		ViewUtils.setBackgroundTileRepeat(leftLine);
		if (item.isRanked()) {
			int rank = ((RankedCinemaItem) item).getRank();
			if (rank == 1) {
				textView.setText(cinema.getArea());
			} else {
				textView.setText(context.getResources().getString(
						R.string.cinema_list_section_name));
			}
		} else {
			textView.setText(context.getResources().getString(
					R.string.cinema_list_section_name));
		}
		return view;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
