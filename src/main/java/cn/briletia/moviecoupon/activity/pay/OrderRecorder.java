/*
 * Keeps a persisted list of pending payment orders together with the data needed to pay for them
 * and show them. A process-wide instance loads the list lazily from ObjectStore under one key, and
 * recordOrder and removeOrder each rewrite the whole list. Lookups go by the order id that
 * OrderInfo takes from whichever payment request is attached. An OrderInfo holds either an
 * indefinite-ticket order or a seat-lock order, and that type decides its validity window, price,
 * names and description. The pay screens find orders by id, and PayResultActivity removes an order
 * once it submits the result.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import cn.briletia.common.util.NtpTime;
import cn.briletia.common.util.ObjectStore;
import cn.briletia.moviecoupon.trade.AliSecurePayInfo;
import cn.briletia.moviecoupon.trade.SecurePayRequest;
import cn.briletia.moviecoupon.trade.Tenpay;
import cn.briletia.moviecoupon.trade.WapPay;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;
import cn.briletia.moviecoupon.lockseat.LockSeatMovie;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.lockseat.TicketType;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OrderRecorder {
  /**
   * Created by the first getInstance call with that call's context; later calls return the same
   * object and ignore their argument.
   */
  private static OrderRecorder instance;
  private Context context;
  /**
   * In-memory cache of the stored list; every method works on this shared list, so changes to it
   * are seen by all callers before it is saved.
   */
  private List orders;

  public OrderRecorder(Context ctx) {
    this.context = ctx;
    // The orders field is still null at this point, so loadOrders reads the stored list here.
    orders = loadOrders();
  }

  public static OrderRecorder getInstance(Context ctx) {
    if (instance == null) {
      instance = new OrderRecorder(ctx);
    }
    return instance;
  }

  /**
   * Only the first call builds the list, copying any stored entries into a fresh ArrayList; every
   * later call returns that same instance, so callers change the cache directly.
   */
  private List loadOrders() {
    if (orders == null) {
      orders = new ArrayList();
      List loadedOrders = ObjectStore.getInstance(context).load(OrderRecorder.OrderInfo.class, "pre_key_order_recorder");
      if (loadedOrders != null) {
        orders.addAll(loadedOrders);
      }
    }
    return orders;
  }

  /**
   * Stamps the order with NTP time, replaces an existing entry that has the same order id, appends
   * it at the end and saves the full list. An order whose id is null never equals anything, so
   * each such call adds another entry.
   */
  public void recordOrder(OrderRecorder.OrderInfo order) {
    order.createTime = NtpTime.currentTime();
    List curOrders = loadOrders();
    if (curOrders.contains(order)) {
      curOrders.remove(order);
    }
    curOrders.add(order);
    ObjectStore.getInstance(context).save("pre_key_order_recorder", curOrders);
  }

  // Removes the last recorded order with the given id.
  public void removeOrder(String orderId) {
    if (orderId != null) {
      List curOrders = loadOrders();

      OrderRecorder.OrderInfo orderInfo = null;
      for (Iterator i = curOrders.iterator(); i.hasNext(); ) {
        OrderRecorder.OrderInfo info = (OrderRecorder.OrderInfo) i.next();
        if (orderId.equals(info.getOrderId())) {
          orderInfo = info;
        }
      }
      curOrders.remove(orderInfo);
      ObjectStore.getInstance(context).save("pre_key_order_recorder", curOrders);
    }
  }

  /**
   * Linear scan that returns the first entry with a matching id. A null id, or an order with no
   * payment request (whose id is null), yields null.
   */
  public OrderRecorder.OrderInfo findOrder(String orderId) {
    if (orderId != null) {
      List curOrders = loadOrders();
      for (Iterator i = curOrders.iterator(); i.hasNext(); ) {
        OrderRecorder.OrderInfo info = (OrderRecorder.OrderInfo) i.next();
        if (orderId.equals(info.getOrderId())) {
          return info;
        }
      }
    }
    return null;
  }

  /**
   * A null msWaapId matches every user; otherwise only orders whose username equals it are kept,
   * and only while they are inside their validity window.
   */
  public List getUnexpiredOrders(String msWaapId) {
    List orders = loadOrders();
    List results = new ArrayList();
    if (orders != null) {
      for (Iterator i = orders.iterator(); i.hasNext(); ) {
        OrderRecorder.OrderInfo info = (OrderRecorder.OrderInfo) i.next();
        if ((info.isWithinValidity())
                && ((msWaapId == null) || (msWaapId.equals(info.username))))
          results.add(info);
      }
    }
    return results;
  }

  /**
   * Same filter as getUnexpiredOrders, narrowed to seat-lock orders.
   */
  public List getLockSeatOrders(String msWaapId) {
    List orders = getUnexpiredOrders(msWaapId);
    List results = new ArrayList();
    if (orders != null) {
      for (Iterator i = orders.iterator(); i.hasNext(); ) {
        OrderRecorder.OrderInfo info = (OrderRecorder.OrderInfo) i.next();
        if (info.orderType == TicketType.LockSeat)
          results.add(info);
      }
    }
    return results;
  }

  /**
   * A single order as stored and as passed in a Parcel. setTicketOrder or setSeatOrder sets its
   * type. getOrderId, isInvalid and PayActivity each look at the four payment request fields in
   * the order Alipay, UnionPay, tenPayOrder, webOrder and use the first one that is non-null.
   */
  public static class OrderInfo implements Parcelable {
    /**
     * OrderInfoCreator has to read the fields back in exactly the order that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator CREATOR = new OrderInfoCreator();
    public String username;
    public int count;
    /**
     * 0 means no channel, as hasPayChannel shows; values 1 to 4 select a name in getPayTypeName
     * and a result check in PayResultActivity.
     */
    public int payChannel = 0;
    /**
     * NTP milliseconds set by recordOrder; the validity window counts from this time.
     */
    public long createTime;
    String title;
    int cinemaId;
    String bookingId;
    TicketType orderType;
    IndefiniteTicket ticketOrder;
    LockSeatShow seatOrder;
    LockSeatTicket seatOrderInfo;
    String payOrderId;
    String merchantName;
    /**
     * Values 10 and 11 take priority over payChannel when the pay type name is chosen.
     */
    int discountType = 0;
    public AliSecurePayInfo alipayOrder;
    public SecurePayRequest unionPayOrder;
    public WapPay tenPayOrder;
    public Tenpay webOrder;

    /**
     * Replaces every ':' and '|' with the two characters shown, so "A:B|C" becomes "A排B、C"; s must
     * be non-null.
     */
    public static String escapeDelimiters(String s) {
      return s.replace(":", "排").replace("|", "、");
    }

    /**
     * Only valid for seat-lock orders, since seatOrderInfo must be set; returns null when the
     * ticket lists no movies.
     */
    private LockSeatMovie getFirstTicket() {
      return seatOrderInfo.getMoviesSize() > 0 ? (LockSeatMovie) seatOrderInfo.getMovies().get(0) : null;
    }

    public String getMerchantName() {
      return merchantName;
    }

    public void setCinemaAndTitle(int cinemaId, String title) {
      this.cinemaId = cinemaId;
      this.title = title;
    }

    /**
     * Does not clear any seat fields that were set earlier; orderType alone decides which fields
     * the getters read.
     */
    public void setTicketOrder(IndefiniteTicket ticket) {
      ticketOrder = ticket;
      orderType = TicketType.Indefinite;
    }

    /**
     * The third argument is stored as payOrderId, which buildDescription later prints in escaped
     * form.
     */
    public void setSeatOrder(LockSeatShow show, LockSeatTicket t1, String mac) {
      seatOrder = show;
      seatOrderInfo = t1;
      payOrderId = mac;
      orderType = TicketType.LockSeat;
    }

    public void setMerchantName(String merchantName) {
      this.merchantName = merchantName;
    }

    /**
     * An explicit bookingId takes priority, then the indefinite ticket's memo. The seatOrderInfo
     * branch assigns nothing, so a seat-lock order with no explicit id returns null.
     */
    public String getBookingId() {
      String id = null;
      if (bookingId != null)
        id = bookingId;
      else if (ticketOrder != null)
        id = ticketOrder.getMemo();
      else if (seatOrderInfo != null)
        ;
      return id;
    }

    public void setBookingId(String bookingId) {
      this.bookingId = bookingId;
    }

    public String getPayOrderId() {
      return payOrderId;
    }

    /**
     * Indefinite orders get 2,400,000 ms, which is 40 minutes. Seat-lock orders clamp the lock
     * minutes to the range 1 to 180, so 15 gives 900,000 ms, 0 gives 60,000 and 500 gives
     * 10,800,000, all of which fit in an int. orderType must be set, or the switch throws.
     */
    public long getValidityMillis() {
      long mills = 0L;
      switch (orderType) {
        case Indefinite:
          mills = 2400000L;
          break;
        case LockSeat:
          mills = Math.min(180, Math.max(1, seatOrderInfo.getLockExpiresMinutes())) * 60 * 1000;
          break;
      }
      return mills;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * The window is half-open, [0, validity). A createTime later than the current NTP time gives a
     * negative dt and counts as expired.
     */
    public boolean isWithinValidity() {
      long dt = NtpTime.currentTime() - createTime;
      return (dt >= 0L) && (dt < getValidityMillis());
    }

    /**
     * Equality depends only on the derived order id. An order with a null id is not equal to any
     * order, not even to itself, and this is the equality contains and remove use in
     * OrderRecorder.
     */
    @Override
    public boolean equals(Object o) {
      boolean eql = false;
      if ((o instanceof OrderRecorder.OrderInfo)) {
        String ido = getOrderId();
        String idt = ((OrderRecorder.OrderInfo) o).getOrderId();
        if ((ido != null) && (ido.equals(idt)))
          eql = true;
      }
      return eql;
    }

    /**
     * Indefinite orders produce the movie name followed by the coupon-ticket suffix. Seat-lock
     * orders add the seat-ticket suffix, then on separate lines the first movie's name if there is
     * one, the hall and show time, and the escaped pay id.
     */
    public String buildDescription() {
      StringBuilder sb = new StringBuilder();
      String n = getMovieName();
      switch (orderType) {
        case Indefinite:
          sb.append(n).append("通兑票");
          break;
        case LockSeat:
          sb.append(n).append("选座票");

          LockSeatMovie seat = getFirstTicket();
          if (seat != null)
            sb.append("\n").append(seat.getMovieName());
          // The shared format is cloned because setTimeZone changes the object it is called on;
          // setting GMT+8 on the shared instance would change the format for every other user.
          SimpleDateFormat fmt = (SimpleDateFormat) DateUtils2.dateMinuteFormat
                  .clone();
          fmt.setTimeZone(DateUtils2.getGmt8Zone());
          sb.append("\n").append(seatOrder.getHallName()).append(" ")
                  .append(fmt.format(new Date(seatOrder.getShowTime())));
          sb.append("\n").append(getEscapedPayId());
          break;
      }
      return sb.toString();
    }

    /**
     * Returns the unit price taken from the ticket that matches the order type, or 0.0 when the
     * type is neither case.
     */
    public double getAmount() {
      double amount = 0.0D;
      switch (orderType) {
        case Indefinite:
          amount = ticketOrder.getPrice();
          break;
        case LockSeat:
          amount = seatOrder.getPrice();
          break;
      }
      return amount;
    }

    public String getTitle() {
      return title;
    }

    public int getCinemaId() {
      return cinemaId;
    }

    public IndefiniteTicket getTicketOrder() {
      return ticketOrder;
    }

    public LockSeatShow getSeatOrder() {
      return seatOrder;
    }

    public TicketType getOrderType() {
      return orderType;
    }

    public String getMovieName() {
      String name = null;
      switch (orderType) {
        case Indefinite:
          name = ticketOrder.getMode();
          break;
        case LockSeat:
          name = seatOrder.getMode();
          break;
      }
      return name;
    }

    public String getVenueName() {
      String name = null;
      switch (orderType) {
        case Indefinite:
          name = ticketOrder.getSource();
          break;
        case LockSeat:
          name = seatOrderInfo.getSource();
      }
      return name;
    }

    public String getShowTime() {
      String time = null;
      switch (orderType) {
        case Indefinite:
          time = ticketOrder.getHelpUrl();
          break;
        case LockSeat:
          time = seatOrderInfo.getHelpUrl();
      }
      return time;
    }

    /**
     * Returns the first non-null id out of Alipay trade no, UnionPay merchant order id,
     * tenPayOrder trade no and webOrder trade no; with no payment request it returns null.
     */
    public String getOrderId() {
      return alipayOrder != null ? alipayOrder.getTradeNo() : unionPayOrder != null ? unionPayOrder.getMerchantOrderId()
              : tenPayOrder != null ? tenPayOrder.getTradeNo() : webOrder != null ? webOrder.getTradeNo()
              : null;
    }

    // True when the attached payment order is complete and its total fee is zero.
    public boolean isInvalid() {
      // Only the highest-priority request that is present gets checked. A fee whose absolute value
      // is below 1e-6 counts as zero, which absorbs double rounding. PayActivity skips payment for
      // such an order, and PayResultActivity submits it directly.
      if (alipayOrder != null) {
        return (alipayOrder.isSetTotalFee())
                && (alipayOrder.isSetTradeNo())
                && (Math.abs(alipayOrder.getTotalFee()) < 1.0E-006D);
      }
      if (unionPayOrder != null) {
        return (unionPayOrder.isSetTotalFee())
                && (unionPayOrder.isSetMerchantOrderId())
                && (Math.abs(unionPayOrder.getTotalFee()) < 1.0E-006D);
      }
      if (tenPayOrder != null) {
        return (tenPayOrder.isSetTotalFee())
                && (tenPayOrder.isSetTradeNo())
                && (Math.abs(tenPayOrder.getTotalFee()) < 1.0E-006D);
      }
      if (webOrder != null) {
        return (webOrder.isSetTotalFee())
                && (webOrder.isSetTradeNo())
                && (Math.abs(webOrder.getTotalFee()) < 1.0E-006D);
      }
      return false;
    }

    public boolean hasPayChannel() {
      return payChannel != 0;
    }

    public String getEscapedPayId() {
      return OrderRecorder.OrderInfo.escapeDelimiters(payOrderId);
    }

    /**
     * Unit amount times count, so 35.0 and 2 give 70.0.
     */
    public double getTotalPrice() {
      return getAmount() * count;
    }

    /**
     * The discount types are checked before payChannel, and any unknown combination yields an
     * empty string.
     */
    public String getPayTypeName() {
      return discountType == 10 ? "优惠码全额兑换" : discountType == 11 ? "观影通卡兑换"
              : payChannel == 1 ? "支付宝安全支付" : payChannel == 2 ? "银联在线支付"
              : payChannel == 3 ? "支付宝网页支付" : payChannel == 4 ? "财付通信用卡支付" : "";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(title);
      parcel.writeInt(cinemaId);
      parcel.writeInt(count);
      parcel.writeString(username);
      parcel.writeString(bookingId);
      // orderType must be non-null, or name() throws while the order is being written.
      parcel.writeString(orderType.name());
      parcel.writeSerializable(ticketOrder);
      parcel.writeSerializable(seatOrder);
      parcel.writeSerializable(seatOrderInfo);
      parcel.writeString(payOrderId);
      parcel.writeString(merchantName);
      parcel.writeInt(payChannel);
      parcel.writeInt(discountType);
      parcel.writeSerializable(alipayOrder);
      parcel.writeSerializable(unionPayOrder);
      parcel.writeSerializable(tenPayOrder);
      parcel.writeSerializable(webOrder);
      parcel.writeLong(createTime);
    }
  }
}
