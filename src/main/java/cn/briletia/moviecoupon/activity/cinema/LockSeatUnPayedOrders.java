/*
 * Lists a user's unpaid lock-seat orders and starts payment checks for them. loadOrders starts an
 * UnpayedOrdersLoadTask reporting to LockSeatUnPayedOrdersCallback. refreshList turns the orders
 * field into display items, keeping only orders that also have a local OrderInfo record under the
 * current credential token. Tapping an item re-checks the local record and, if it still exists,
 * runs an OrderVerifyTask reporting to UnpayedOrderClickCallback; a menu entry repeats the load.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import cn.briletia.common.widget.ToastUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder;
import cn.briletia.moviecoupon.activity.pay.OrderRecorder.OrderInfo;
import cn.briletia.moviecoupon.trade.LockSeatOrder;
import cn.briletia.moviecoupon.task.OrderVerifyTask;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LockSeatUnPayedOrders extends BaseLayoutActivity implements OnItemClickListener {

    private ListView listView2;
    /**
     * This same list instance backs ordersAdapter, so refreshList refills it in place; a new list
     * would leave the adapter showing the old one.
     */
    private List unpayedItems;
    private UnpayedOrderAdapter ordersAdapter;
    /**
     * Null until set, and while null refreshList does nothing.
     */
    List orders;
    UnpayedOrdersLoadTask ordersTask;
    OrderVerifyTask payTask;

    public LockSeatUnPayedOrders() {
        unpayedItems = new ArrayList();
    }

    /**
     * Linear search returning the first OrderInfo whose order id equals the given id, or null when
     * either argument is null or nothing matches.
     */
    private OrderInfo findOrderInfo(List orderInfos, String orderincde) {
        if (orderincde != null && orderInfos != null) {
            Iterator iterator = orderInfos.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                OrderInfo info = (OrderInfo) iterator.next();
                if (orderincde.equals(info.getOrderId()))
                    return info;
            } while (true);
        }
        return null;
    }

    /**
     * Keeps input order and drops orders with no matching local record; three loaded orders of
     * which one is unknown locally give two items.
     */
    private List buildItems(List orders) {
        List result = new ArrayList();
        String vertifyToken = AccountManager.getInstance().getCredentialToken(this);
        List orderInfos = OrderRecorder.getInstance(this).getLockSeatOrders(vertifyToken);
        Iterator iterator = orders.iterator();
        do {
            if (!iterator.hasNext())
                break;
            LockSeatOrder order = (LockSeatOrder) iterator.next();
            OrderInfo orderInfo = findOrderInfo(orderInfos, order.getOrderId());
            if (orderInfo != null)
                result.add(new UnpayedOrderItem(this, order, orderInfo));
        } while (true);
        return result;
    }

    private void loadOrders() {
        // Skips starting a second load while one is running, so repeated refresh taps don't stack
        // tasks.
        if (ordersTask == null || ordersTask.getStatus() != AsyncTask.Status.RUNNING) {
            ordersTask = new UnpayedOrdersLoadTask(this, this);
            ordersTask.setCallback(new LockSeatUnPayedOrdersCallback(this));
            ordersTask.execute(new Void[0]);
        }
    }

    /**
     * Needs ordersAdapter to exist, which setupAdapter sets in onCreate before onResume calls
     * this.
     */
    final void refreshList() {
        if (orders != null) {
            unpayedItems.clear();
            unpayedItems.addAll(buildItems(orders));
            ordersAdapter.notifyDataSetChanged();
        }
    }

    private void setupAdapter() {
        ordersAdapter = new UnpayedOrderAdapter(this, unpayedItems);
        listView2.setAdapter(ordersAdapter);
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView2 = (ListView) findViewById(android.R.id.list);
        listView2.setOnItemClickListener(this);
        DateUtils2.addHeaderSpacer(this, listView2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lockseat_unpayed_orders;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadingView().setTitle("\u672A\u652F\u4ED8\u8BA2\u5355");
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        loadOrders();
        setupAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item has only a title, so onOptionsItemSelected recognizes it by comparing that same
        // string.
        menu.add("\u5237\u65B0").setIcon(R.drawable.nb_refresh_selector);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The header spacer added in initViews shifts positions; subtract it before indexing
        // the shown items.
        position -= listView2.getHeaderViewsCount();
        LockSeatOrder info = ((UnpayedOrderItem) unpayedItems.get(position)).getOrder();
        // The record is looked up again rather than taken from the item, so an order whose local
        // record is gone since the list was built gets the toast instead of a payment check.
        OrderInfo orderInfo = OrderRecorder.getInstance(this).findOrder(info.getOrderId());
        if (orderInfo == null) {
            ToastUtil.makeText(this, "\u8BE5\u8BA2\u5355\u5DF2\u8FC7\u671F\uFF0C\u65E0\u6CD5\u652F\u4ED8\u3002").show();
        } else {
            payTask = new OrderVerifyTask(this, orderInfo.getOrderId());
            payTask.setCallback(new UnpayedOrderClickCallback(this, orderInfo));
            payTask.execute(new Void[0]);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Returns true for this item; every other item goes to the base class.
        if ("\u5237\u65B0".equals(item.getTitle()))
            loadOrders();
        else
            result = super.onOptionsItemSelected(item);
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the items on every return to the screen, so the list follows the current local
        // order records.
        refreshList();
    }
}
