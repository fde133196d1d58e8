/*
 * Parcelable creator that rebuilds an OrderInfo from a Parcel by reading its fields in one fixed
 * sequence. Strings, ints and a long are read directly, and the ticket type is restored from its
 * enum name. Ticket, seat and payment records come back as Serializable objects. The platform
 * calls createFromParcel and newArray, which only delegate to the two helper methods.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.os.Parcel;
import android.os.Parcelable;

import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.trade.AliSecurePayInfo;
import cn.briletia.moviecoupon.trade.SecurePayRequest;
import cn.briletia.moviecoupon.trade.Tenpay;
import cn.briletia.moviecoupon.trade.WapPay;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.lockseat.TicketType;

final class OrderInfoCreator implements Parcelable.Creator<OrderInfo> {

    /**
     * The reads must follow the exact sequence in which the order was written to the parcel,
     * because each read consumes the next value; a single swap shifts every later field onto the
     * wrong data.
     */
    public OrderInfo createOrderInfo(Parcel paramParcel)
    {
        OrderInfo localOrderInfo = new OrderInfo();
        localOrderInfo.title = paramParcel.readString();
        localOrderInfo.cinemaId = paramParcel.readInt();
        localOrderInfo.count = paramParcel.readInt();
        localOrderInfo.username = paramParcel.readString();
        localOrderInfo.bookingId = paramParcel.readString();
        // valueOf throws IllegalArgumentException when the stored name is not a TicketType
        // constant, and NullPointerException when the string is null.
        localOrderInfo.orderType = TicketType.valueOf(paramParcel.readString());
        localOrderInfo.ticketOrder = (IndefiniteTicket)paramParcel.readSerializable();
        localOrderInfo.seatOrder = (LockSeatShow)paramParcel.readSerializable();
        localOrderInfo.seatOrderInfo = (LockSeatTicket)paramParcel.readSerializable();
        localOrderInfo.payOrderId = paramParcel.readString();
        localOrderInfo.merchantName = paramParcel.readString();
        localOrderInfo.payChannel = paramParcel.readInt();
        localOrderInfo.discountType = paramParcel.readInt();
        localOrderInfo.alipayOrder = (AliSecurePayInfo)paramParcel.readSerializable();
        localOrderInfo.unionPayOrder = (SecurePayRequest)paramParcel.readSerializable();
        localOrderInfo.tenPayOrder = (WapPay)paramParcel.readSerializable();
        localOrderInfo.webOrder = (Tenpay)paramParcel.readSerializable();
        localOrderInfo.createTime = paramParcel.readLong();
        return localOrderInfo;
    }

    public OrderInfo[] newOrderInfoArray(int paramInt)
    {
        return new OrderInfo[paramInt];
    }

    @Override
    public OrderInfo createFromParcel(Parcel paramParcel)
    {
        return createOrderInfo(paramParcel);
    }

    @Override
    public OrderInfo[] newArray(int paramInt)
    {
        return newOrderInfoArray(paramInt);
    }
}
