/*
 * Turns CouponItems into coupon rows for CinemaCouponView, which calls getView for each position
 * itself instead of attaching the adapter to a list. The item's type decides how data is cast,
 * which default texts and icon are used, how the owner binds prices and which click listener the
 * row gets. A title or description falls back to built-in text when the ticket does not set one,
 * while the sub-description is shown only when it is non-null.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.lockseat.TicketType;

import java.util.List;

class CouponListAdapter extends BaseAdapter {
	
	final CinemaCouponView owner;
	/**
	 * The caller's list is kept by reference, so later changes to it show up in getCount and
	 * getView.
	 */
	private List<CouponItem> items;

	public CouponListAdapter(CinemaCouponView cinemacouponview, List<CouponItem> list)
	{
		super();
		owner = cinemacouponview;
		items = list;
	}

	public CouponItem getCouponItem(int i)
	{
		return items.get(i);
	}

	public int getCount()
	{
		return items.size();
	}

	public Object getItem(int i)
	{
		return getCouponItem(i);
	}

	public long getItemId(int i)
	{
		// CouponItem does not override hashCode, so the id is its identity hash and changes
		// whenever the items are rebuilt.
		return (long)getCouponItem(i).hashCode();
	}

	public View getView(int i, View view, ViewGroup viewgroup)
	{
		// A view passed in is reused as it is; for the three known types its texts, icon, prices
		// and click listener are all overwritten below.
		if(view == null)
			view = ((LayoutInflater)owner.context.getSystemService("layout_inflater")).inflate(R.layout.coupon, null);
		Resources resources = owner.context.getResources();
		TextView textview = (TextView)view.findViewById(R.id.coupon_name);
		TextView textview1 = (TextView)view.findViewById(R.id.coupon_desc);
		TextView textview2 = (TextView)view.findViewById(R.id.coupon_desc_sub);
		ImageView imageview = (ImageView)view.findViewById(R.id.coupon_image);
		TextView textview3 = (TextView)view.findViewById(R.id.coupon_price);
		TextView textview4 = (TextView)view.findViewById(R.id.coupon_original_price);
		CouponItem couponitem = items.get(i);
		String s = null;
		String s1 = null;
		String s2 = null;
		// Each comparison puts the constant first, so a null type matches no branch; the three
		// texts then stay null and the sub-description is hidden.
		if(TicketType.Indefinite2D.equals(couponitem.type))
		{
			IndefiniteTicket indefiniteticket1 = (IndefiniteTicket)couponitem.data;
			s = indefiniteticket1.isSetTicketTitle() ? indefiniteticket1.getTicketTitle() : "2D通兑票";
			s1 = indefiniteticket1.isSetTicketDesc() ? indefiniteticket1.getTicketDesc() : "购买此电子通兑票后在影院可兑换任意场次2D电影观影券";
			s2 = indefiniteticket1.getTicketSubDesc();
			imageview.setImageDrawable(resources.getDrawable(R.drawable.com_2d_coupon_icon));
			owner.bindCoupon(indefiniteticket1, textview3, textview4);
			view.setOnClickListener(new Coupon2DClickListener(this, indefiniteticket1));
		}
		else
		if(TicketType.Indefinite3D.equals(couponitem.type))
		{
			IndefiniteTicket indefiniteticket = (IndefiniteTicket)couponitem.data;
			s = indefiniteticket.isSetTicketTitle() ? indefiniteticket.getTicketTitle() : "3D通兑票";
			s1 = indefiniteticket.isSetTicketDesc() ? indefiniteticket.getTicketDesc() : "购买此电子通兑票后在影院可兑换任意场次3D电影观影券";
			s2 = indefiniteticket.getTicketSubDesc();
			imageview.setImageDrawable(resources.getDrawable(R.drawable.com_3d_coupon_icon));
			owner.bindCoupon(indefiniteticket, textview3, textview4);
			view.setOnClickListener(new Coupon3DClickListener(this, indefiniteticket));
		}
		else
		if(TicketType.LockSeat.equals(couponitem.type))
		{
			LockSeatTicket lockseatticket = (LockSeatTicket)couponitem.data;
			s = lockseatticket.isSetTicketTitle() ? lockseatticket.getTicketTitle() : "选座票";
			s1 = lockseatticket.isSetTicketDesc() ? lockseatticket.getTicketDesc() : "直接选择影片场次、座位并在线支付预定，方便快捷";
			s2 = lockseatticket.getTicketSubDesc();
			imageview.setImageDrawable(resources.getDrawable(R.drawable.com_ticket_icon));
			owner.bindLockSeat(lockseatticket, textview3, textview4);
			// A lock-seat row opens LockSeatTicketActivity with the cinema only, unlike the coupon
			// rows, which pass their ticket on to openOrder.
			view.setOnClickListener(new LockSeatClickListener(this));
		}
		textview.setText(s);
		textview1.setText(s1);
		textview2.setText(s2);
		// Only null hides the sub-description; an empty string still shows an empty line.
		textview2.setVisibility(s2 != null ? View.VISIBLE: View.GONE);
		return view;
	}
}
