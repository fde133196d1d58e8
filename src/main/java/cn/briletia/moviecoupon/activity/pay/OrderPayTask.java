/*
 * Background task, run with automatic login, that creates a payment trade for an order. It picks a
 * service client by the order's pay channel and builds a ticket or locked-seat trade request that
 * carries the activity's chosen coupon and card. It then asks that client for the channel's
 * payment object, saves the payment onto the order and records it. The integer result, or a caught
 * exception, goes to handleResult. getServiceClient2 and performRequest must map channels to the
 * same client type, because the request object is cast by channel.
 */
package cn.briletia.moviecoupon.activity.pay;

import android.content.Context;
import android.content.Intent;

import cn.briletia.common.util.StringUtil;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.task.AutoLoginTask;
import cn.briletia.moviecoupon.trade.AliSecurePayInfo;
import cn.briletia.moviecoupon.trade.CouponCodeInvalidException;
import cn.briletia.moviecoupon.trade.LockSeatTradeRequest;
import cn.briletia.moviecoupon.trade.LockSeatsException;
import cn.briletia.moviecoupon.trade.PayClient;
import cn.briletia.moviecoupon.trade.SeatLockReason;
import cn.briletia.moviecoupon.trade.SecurePayRequest;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.Tenpay;
import cn.briletia.moviecoupon.trade.TenpayTradeClient;
import cn.briletia.moviecoupon.trade.TooManyTradeRequestException;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.TradeRequest;
import cn.briletia.moviecoupon.trade.UpSecureTradeClient;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.WapPay;

class OrderPayTask extends AutoLoginTask {

    final OrderActivity activity;

    protected OrderInfo orderInfo;

    /**
     * At most one of these four is assigned in a run: channel 1 sets primaryPayment, 2 sets
     * secondaryPayment, 3 sets alipayPayment and 4 sets tenpayPayment.
     */
    private AliSecurePayInfo primaryPayment;
    private SecurePayRequest secondaryPayment;
    private Tenpay tenpayPayment;
    private WapPay alipayPayment;


    public OrderPayTask(OrderActivity orderActivity, Context context, OrderInfo orderInfo) {
        super(context);
        this.activity = orderActivity;
        this.orderInfo = orderInfo;

        setShowProgress(true);
    }

    /**
     * Keeps only the created payment on the order and records the order.
     */
    private void storeResult() {
        // All four slots are cleared first, so only the payment produced by this run ends up on
        // the recorded order.
        orderInfo.unionPayOrder = null;
        orderInfo.alipayOrder = null;
        orderInfo.tenPayOrder = null;
        orderInfo.webOrder = null;
        // The checks follow the order of channels 1 to 4. The channel-3 result goes into
        // tenPayOrder and the channel-4 result into webOrder, which match the types
        // OrderInfoCreator reads for those fields.
        if(primaryPayment != null) orderInfo.alipayOrder = primaryPayment;
        else if(secondaryPayment != null) orderInfo.unionPayOrder = secondaryPayment;
        else if (alipayPayment != null)orderInfo.tenPayOrder = alipayPayment;
        else if (tenpayPayment != null) orderInfo.webOrder = tenpayPayment;
        // Recording happens only once a payment exists, because performRequest returns -1 before
        // calling this when none was created.
        OrderRecorder.getInstance(context).recordOrder(orderInfo);
    }

    @Override
    protected Object performRequest(a.a.c.g request, String sessionId) throws a.a.c.e, AException, SessionExpiredException, UserNotLoginException {
        try {
            // the client type depends on the pay channel
            PayClient clinet = null;
            UpSecureTradeClient upSecureClient = null;
            TenpayTradeClient tenpayTradeClient = null;
            switch (orderInfo.payChannel) {
                case 1:
                case 3:
                    clinet = (PayClient) request;
                    break;
                case 2:
                    upSecureClient = (UpSecureTradeClient) request;
                    break;
                case 4:
                    tenpayTradeClient = (TenpayTradeClient) request;
                    break;
                // An unknown channel fails here before any request is built; getServiceClient2
                // returns null for such a channel.
                default:
                    throw new RuntimeException("orderInfo.payType is invalid." + orderInfo.payChannel);
            }
            // Indefinite tickets are traded by ticket id and count, and locked seats by show id
            // and pay order id. Both kinds of request add the activity's coupon code and card when
            // these are set.
            switch (orderInfo.getOrderType()) {
                case Indefinite:
                    TradeRequest alipayTradeRquest = new TradeRequest(sessionId, orderInfo.getTicketOrder().getId(),
                            orderInfo.count, orderInfo.getCinemaId());
                    if (activity.coupon != null) {
                        alipayTradeRquest.setCouponCode(activity.coupon.getCouponCode());
                    }
                    if (activity.card != null) {
                        alipayTradeRquest.setGytCard(activity.card.getOrder());
                    }
                    switch (orderInfo.payChannel) {
                        case 1:
                            primaryPayment = clinet.newAliSecureTrade(alipayTradeRquest);
                            break;
                        case 2:
                            // The static counter on OrderActivity chooses between the two UpSecure
                            // calls: the value 2 uses the ByPay variant, and any other value uses
                            // the plain one.
                            if (OrderActivity.counter == 2) {
                                secondaryPayment = upSecureClient.newUpSecureTradeByPay(alipayTradeRquest);
                            } else {
                                secondaryPayment = upSecureClient.newUpSecureTrade(alipayTradeRquest);
                            }
                            break;
                        case 3:
                            // Channels 3 and 4 pass a fixed callback address along with the
                            // request.
                            alipayPayment = clinet.newAliWapTrade(alipayTradeRquest, null, "http://moviepay.example/alipaywapcallback");
                            break;
                        case 4:
                            tenpayPayment = tenpayTradeClient.newTenpayTrade(alipayTradeRquest, "http://moviepay.example/tenpaywapcallback");
                            break;
                    }
                    break;
                case LockSeat:
                    LockSeatTradeRequest seatTradeRequest = new LockSeatTradeRequest(sessionId,
                            orderInfo.getSeatOrder().getShowId(),
                            orderInfo.getPayOrderId(),
                            orderInfo.getCinemaId());
                    // The merchant name travels in the request's data field.
                    seatTradeRequest.setData(orderInfo.getMerchantName());
                    if (activity.coupon != null) {
                        seatTradeRequest.setCouponCode(activity.coupon.getCouponCode());
                    }
                    if (activity.card != null) {
                        seatTradeRequest.setGytCard(activity.card.getOrder());
                    }
                    switch (orderInfo.payChannel) {
                        case 1:
                            primaryPayment = clinet.newLockSeatwAliSecureTrade(seatTradeRequest);
                            break;
                        case 2:
                            if (OrderActivity.counter == 2) {
                                secondaryPayment  = upSecureClient.newLockSeatUpSecureTradeByPay(seatTradeRequest);
                            } else {
                                secondaryPayment = upSecureClient.newLockSeatUpSecureTrade(seatTradeRequest);
                            }
                            break;
                        case 3:
                            alipayPayment = clinet.newLockSeatwAliWapTrade(seatTradeRequest, null,"http://moviepay.example/alipaywapcallback");
                            break;
                        case 4:
                            tenpayPayment = tenpayTradeClient.newLockSeatTenpayTrade(seatTradeRequest,"http://moviepay.example/tenpaywapcallback");
                            break;
                    }
                    break;
                default: throw new RuntimeException("Non-exist ticket type." + orderInfo.getOrderType());
            }
        } catch (TooManyTradeRequestException ce) {
            return ce;
        } catch (CouponCodeInvalidException ce) {
            return ce;
        } catch (LockSeatsException e) {
            return e;
        }
        // -1 means the selected client produced no payment object.
        if(primaryPayment == null && secondaryPayment == null && alipayPayment == null &&tenpayPayment == null) {
            return -1;
        }
        storeResult();
        // Example: a payment is created and stored, but the order then reports itself invalid. In
        // that case 103 is returned, and handleResult opens the result screen instead of
        // continuing.
        if (orderInfo.isInvalid())
            return 103;
        return 1;
    }

    @Override
    protected void handleResult(Object result) {

        // TooManyTradeRequestException, -1 and 1 match none of these branches and go to
        // super.handleResult.
        if (result instanceof  CouponCodeInvalidException) {
            showError(((CouponCodeInvalidException) result).getMessage());
        } else if (result instanceof LockSeatsException) {
            LockSeatsException e = (LockSeatsException) result;
            SeatLockReason reason = e.getReason();
            // The default text stays when the reason is null or unmatched. OTHER_REASONS replaces
            // it only with a non-empty server message.
            String errorMessage = "无法进行支付，请尝试选择其他场次或座位";
            if (reason != null) {
                switch (reason) {
                    case TOO_MANY_UNPAIED_ORDER:
                        errorMessage = "您已经产生了过多未支付订单，请尝试重新支付这些订单或等待这些订单失效。";
                        break;
                    case TOO_MANY_LOCKED_SEATS_ONE_TIME:
                        errorMessage = "您一次选择的座位太多了，请尝试分次下单。";
                        break;
                    case TOO_MANY_LOCKED_SEATS:
                        errorMessage = "您已经产生了过多未支付订单，请尝试重新支付这些订单或等待这些订单失效。";
                        break;
                    case LOCKED_BY_ANOTHER_USER:
                        errorMessage = "您选择的座位已经被别人购买了，请重新选择吧。。。";
                        break;
                    case OTHER_REASONS:
                        if (StringUtil.isNotEmpty(((LockSeatsException) result).getErrorMessage())) {
                            errorMessage = ((LockSeatsException) result).getErrorMessage();
                        }
                        break;
                }
            }
            if (StringUtil.isNotEmpty(errorMessage)) {
                showError(errorMessage);
            }
        } else if (result.equals(103)) {
            Intent intent = new Intent(activity, PayResultActivity.class);
            intent.putExtra("extra_order_id", orderInfo.getOrderId());
            activity.startActivity(intent);
            // Finishing removes the order screen from the back stack once the result screen has
            // started.
            activity.finish();
        }
        else {
            super.handleResult(result);
        }
    }

    /**
     * Same mapping that performRequest casts by: channels 1 and 3 use the pay service, 2 the uppay
     * service and 4 the tenpay service; any other value yields null.
     */
    @Override
    protected a.a.c.g getServiceClient2() {
        a.a.c.g client = null;
        switch (orderInfo.payChannel) {
            case 1:
            case 3:
                client = ServiceFactory.getPayService();
                break;
            case 2:
                client = ServiceFactory.getUppayService();
                break;
            case 4:
                client = ServiceFactory.getTenpayService();
                break;
        }
        return client;
    }

}
