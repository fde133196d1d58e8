/*
 * Draws one price badge for each cached cinema on a MapView, plus a badge for the device location,
 * and opens a detail bubble when a badge's animation ends. Items come from DataCache at
 * construction. a() counts them, plus one when a valid location exists, and a(int) builds an az
 * for each index, with the index after the cinemas standing for the location. Badges are cached
 * per cinema, and each badge carries its item index through setColor, so the draw pass and the
 * animation listener can map it back. Redraw requests go through the owner's handler as a single
 * message with what 10.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationStore;
import cn.briletia.common.util.DisplayUtil;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.lockseat.BasicTicket;
import cn.briletia.moviecoupon.lockseat.TicketType;
import cn.briletia.moviecoupon.c.PriceBadgeDrawable;
import cn.briletia.moviecoupon.util.DataCache;
import cn.briletia.moviecoupon.util.MapHelper;

import com.mapbar.android.maps.MapView;
import com.mapbar.android.maps.az;
import com.mapbar.android.maps.bb;
import com.mapbar.android.maps.g;
import com.mapbar.android.maps.q;
import com.mapbar.android.maps.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

@SuppressWarnings("rawtypes")
class CinemaOverlay extends q implements Drawable.Callback, View.OnClickListener, r {
    final CinemasMap cinemasMap;
    protected final int[] selectedState = new int[]{android.R.attr.state_selected};
    protected final int[] activeState = new int[]{R.attr.state_activated};
    protected final int[] emptyState = new int[]{};
    private List items;
    private Context context;
    /**
     * Wrapped in a new Message on each requestRedraw; the same runnable serves every refresh.
     */
    private Runnable refreshTask = new OverlayRefresher(this);
    /**
     * Keyed by BasicCinema, so cinemas that are equal as keys share one badge. Entries are only
     * ever added here.
     */
    private Map markerCache = new HashMap();
    /**
     * -1 until the first call to a(q, az); it is then set from f().
     */
    private int selectedIndex = -1;
    /**
     * Returned by a(int) for a null cinema entry, so that an in-range cinema index does not yield
     * null.
     */
    public az placeholderItem = new az(
            MapHelper.toGeoPoint(0.0, 0.0), "", "");
    /**
     * Taken from the normal marker bitmap and used only in drawItem's off-screen test.
     */
    int markerWidth;
    int markerHeight;
    private Bitmap normalMarker;
    private Bitmap grouponMarker;
    private Bitmap defaultMarker;
    /**
     * Maps each index to the last az that a(int) built for it; drawLocationMarker reads the
     * location entry back from here.
     */
    private HashMap itemCache = new HashMap();
    /**
     * The address last seen by updateLocationState; a change in it triggers a redraw.
     */
    private String lastAddress;


    public CinemaOverlay(CinemasMap owner, Context context, Drawable marker) {
        super(a(marker));
        this.cinemasMap = owner;
        this.context = context;
        normalMarker = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.marker_normal);
        grouponMarker = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.marker_cheap);
        defaultMarker = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.marker_default);
        // copy(config, true) gives mutable bitmaps, which decodeResource does not normally return.
        normalMarker = normalMarker.copy(normalMarker.getConfig(), true);
        grouponMarker = grouponMarker.copy(grouponMarker.getConfig(), true);
        defaultMarker = defaultMarker.copy(defaultMarker.getConfig(), true);

        this.markerWidth = normalMarker.getWidth();
        this.markerHeight = normalMarker.getHeight();

        // The list is read once here, and a(), a(int) and the draw pass all index into this same
        // list.
        this.items = DataCache.getInstance().getCachedItems();
        this.a(this);

        // Runs last because the bubble needs cinemasMap and context, which are assigned above.
        createBubble();
    }

    /**
     * Lazily builds one badge per cinema. A Groupon ticket gets the cheap marker; LockSeat and the
     * Indefinite types get the normal marker; any other type, or no ticket, keeps the default
     * marker with empty text. The price is rounded, so 35.5 shows as "36".
     */
    private PriceBadgeDrawable getMarker(BasicCinema item) {
        if (!markerCache.containsKey(item)) {
            String price = "";
            Bitmap marker = this.defaultMarker;
            BasicTicket ticket = item.getTicket();
            if (ticket != null) {
                switch (ticket.getType()) {
                    case Groupon:
                        price = Math.round(ticket.getPrice()) + "";
                        marker = grouponMarker;
                        break;
                    case LockSeat:
                    case Indefinite:
                    case Indefinite2D:
                    case Indefinite3D:
                        price = Math.round(ticket.getPrice()) + "";
                        marker = normalMarker;
                        break;
                    default:
                        break;
                }
            }
            PriceBadgeDrawable icon = new PriceBadgeDrawable(
                    context, marker);
            // When this badge's animation ends, the listener opens the bubble for the index stored
            // in the badge's color.
            icon.setEndListener(new ItemAnimationListener(this, icon));
            icon.setText(price);
            // Lets invalidateDrawable below repaint only this badge's area.
            icon.setCallback(this);
            markerCache.put(item, icon);
        }
        return (PriceBadgeDrawable) markerCache.get(item);
    }

    /**
     * Draws the location badge at the point of the az cached for index a() - 1. Nothing is drawn
     * until a(int) has built and cached that entry.
     */
    private void drawLocationMarker(Canvas canvas) {
        int state = updateLocationState();

        if (state != 0) {
            // a() - 1 is the location slot here, because state is 1 in this branch.
            az item = getCachedItem(a() - 1);
            if (item != null) {
                PriceBadgeDrawable icon = getLocationMarker();
                int w = icon.getIntrinsicWidth();
                int h = icon.getIntrinsicHeight();
                // The bounds are anchored at the bottom centre. For example, a 40x60 badge gets
                // (-20, -60, 20, 0), so its lower edge sits on the point.
                icon.setBounds(-w / 2, -h, w / 2, 0);
                Point p = MapHelper.geoToScreenPoint(cinemasMap.mapView, item.c());
                this.a(canvas, icon, p.x, p.y, false);
                // The padding holds the badge's on-screen rectangle, which invalidateDrawable
                // repaints.
                icon.setPadding(p.x - w / 2, p.y - h, p.x + w / 2, p.y);

                if (icon.getAlpha() < 255) {
                    // A badge that is not yet fully opaque starts its animation after a random
                    // delay in [0, 3000) ms, so the badges do not all start together.
                    cinemasMap.handler.postDelayed(new MarkerAnimationStarter(this, icon), (long) (3000 * new Random().nextDouble()));
                }
            }
        }
    }

    private void drawItem(Canvas canvas, MapView mapView, BasicCinema item, boolean selected) {
        bb projection = mapView.getProjection();
        g itemPoint = this.getItemPoint(item);
        if (itemPoint == null) return;
        Point point = projection.a(itemPoint, null);
        // Skips a cinema whose marker box lies wholly off the canvas. The test uses the normal
        // marker's size: half its width on each side of x, and its full height above and below y.
        if (point.x + markerWidth / 2 < 0
                || point.x - markerWidth / 2 > canvas.getWidth()
                || point.y + markerHeight < 0
                || point.y - markerHeight > canvas.getHeight()) {
            // item is out of screen
            return;
        }

        PriceBadgeDrawable icon = getMarker(item);
        float w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
        icon.setBounds((int) -w / 2, (int) -h, (int) w / 2, 0);
        this.a(canvas, icon, point.x, point.y, false);
        // Stores the drawn rectangle in screen coordinates for invalidateDrawable, as
        // drawLocationMarker does.
        icon.setPadding(point.x - (int) w / 2, point.y - (int) h, (int) w / 2 + point.x, point.y);

        if (icon.getAlpha() < 255) {
            cinemasMap.handler.postDelayed(new ItemAnimationStarter(this, icon), (long) (3000 * new Random().nextDouble()));
        }

    }

    private g getItemPoint(BasicCinema item) {
        // Gives null only for a null cinema; a(int) then returns placeholderItem and drawItem
        // skips it.
        return item == null ? null : MapHelper.toGeoPoint(item.getLatitude(), item.getLongitude());
    }

    /**
     * Splits the string from b() on newlines. Only exactly four parts fill and show the bubble;
     * any other count leaves it as it was. The limit -1 keeps trailing empty parts, so "A\n\n\n"
     * still counts as four.
     */
    public void updateBubble(az item) {
        String tag = item.b();
        if (tag != null) {
            String[] items = tag.split("\n", -1);
            if (items.length == 4) {
                g point = item.c();
                Drawable pin = item.a(0);
                // The bubble is raised by the pin height minus 4 dp. For example, a 60 px pin
                // where 4 dp is 6 px gives 54; with no drawable the offset is 0.
                int offset = pin != null ? pin.getIntrinsicHeight() - DisplayUtil.dpToPx(context, 4f) : 0;
                infoBubble.showInfo(items[0], items[1], items[2], items[3]);
                infoBubble.showAt(point, offset);
            }
        }
    }


    /**
     * Hides the bubble and reads the items in again, e.g. after the cinemas were reloaded.
     */
    public void hide() {
        infoBubble.hide();
        // requestRedraw queues at most one pending refresh, so calling hide repeatedly is cheap.
        requestRedraw();
    }

    private PriceBadgeDrawable getItemMarker(az item) {
        return (PriceBadgeDrawable) item.a(0);
    }

    /**
     * Returns null for any index that a(int) has not built yet.
     */
    public az getCachedItem(int i) {
        return (az) itemCache.get(i);
    }

    private CinemaInfoBubble infoBubble;

    private void createBubble() {
        infoBubble = new CinemaInfoBubble(cinemasMap, context, cinemasMap.mapView);


        Animation anim = AnimationUtils.loadAnimation(context,
                R.anim.scale_from_center);
        infoBubble.setShowAnimation(anim);
        // onClick below tells bubble taps apart from other views by comparing the view with
        // infoBubble.
        infoBubble.setOnClickListener(this);
    }

    private PriceBadgeDrawable locationMarker;

    private PriceBadgeDrawable getLocationMarker() {
        // Created once and reused; every location az shares this single badge.
        if (locationMarker == null) {
            locationMarker = new PriceBadgeDrawable(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.gps_marker));
            locationMarker.setCallback(this);
            locationMarker.setEndListener(new LocationAnimationListener(this));
        }
        return locationMarker;
    }

    private az createLocationItem() {
        Location location = LocationStore.getInstance(cinemasMap).getLocation();
        String title = CinemasMap.joinLines("我的位置", location.getAddress(), "", "");
        // Degrees are scaled by 1E6 and truncated to int, so a latitude of 39.9042 becomes
        // 39904200.
        g point = new g((int) (location.getLatitude() * 1E6),
                (int) (location.getLongitude() * 1E6));
        az item = new az(point, "",
                title);
        PriceBadgeDrawable marker = getLocationMarker();
        // Color.WHITE is -1, so the range check in the draw pass never maps this badge to a cinema
        // index.
        marker.setColor(android.graphics.Color.WHITE);
        item.a(marker);
        return item;
    }

    /**
     * Returns 1 when the store holds a valid location and 0 otherwise; a() adds this count for the
     * location slot. A different Location object, or a non-null address that differs from
     * lastAddress, is recorded and triggers a redraw. Locations are compared by reference, so a
     * new but equal object still counts as a change.
     */
    public int updateLocationState() {
        Location location = LocationStore.getInstance(cinemasMap).getLocation();
        int available = 0;
        if (location != null) {
            String address = location.getAddress();
            if (location != null && (cinemasMap.currentLocation == null || cinemasMap.currentLocation != location || address != null && !address.equals(lastAddress))) {
                cinemasMap.currentLocation = location;
                lastAddress = address;
                requestRedraw();
            }
            if (location != null && location.isValid()) {
                available = 1;
            }
        }

        return available;
    }

    @Override
    public int a() {
        return items.size() + updateLocationState();
    }

    @Override
    protected az a(int i) {
        if (a() == 0) {
            return null;
        }

        az item;

        if (!(i < this.items.size())) {
            // last item, return the location.
            item = createLocationItem();
        } else {
            BasicCinema cinema = (BasicCinema) this.items.get(i);
            g point = getItemPoint(cinema);
            if (point == null) {
                return placeholderItem;
            }
            String title = cinema.getName();
            String discount = "";
            String price = "";
            String source = "";
            BasicTicket ticket = cinema.getTicket();
            if (ticket != null) {
                if (ticket.getType() == TicketType.Groupon) {
                    discount = ticket.getDiscount() + "折";
                    price = "￥" + ticket.getPrice();
                    source = ticket.getSource();
                } else if (ticket.getType() == TicketType.Indefinite) {
                    price = "￥" + ticket.getPrice();
                    source = "电子兑换券";
                }
            }
            String snippet = CinemasMap.joinLines(title, price, discount, source);
            String id = String.valueOf(cinema.getId());
            item = new az(
                    point, id, snippet);

            PriceBadgeDrawable marker = getMarker(cinema);
            // Stores the item index in the badge. The draw pass and ItemAnimationListener read it
            // back with getColor.
            marker.setColor(i);
            item.a(marker);
        }

        // Caches every built az, including the location az and the placeholder, under its index.
        itemCache.put(i, item);
        return item;
    }

    @Override
    public void a(Canvas canvas, MapView mapView, boolean shadow) {
        BasicCinema highlight = null;
        az selected = e();
        if (selected != null) {
            int index = ((PriceBadgeDrawable) selected.a(0)).getColor();
            if (index >= 0 && index < cinemasMap.cinemas.size()) {
                highlight = (BasicCinema) cinemasMap.cinemas.get(index);
            }
        }
        for (Object o : items) {
            BasicCinema item = (BasicCinema) o;
            if (!item.isEqualTo(highlight)) {
                drawItem(canvas, mapView, item, false);
            }
        }
        drawLocationMarker(canvas);
        if (highlight != null) {
            drawItem(canvas, mapView, highlight, true);
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Repaints only the rectangle that drawItem or drawLocationMarker stored as the badge's
        // padding.
        cinemasMap.mapView.invalidate(((PriceBadgeDrawable) drawable).getPadding());
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }

    public void requestRedraw() {
        // Message code 10 removes duplicates: while one refresh is queued, further calls add
        // nothing. The handler then runs OverlayRefresher.
        if (!cinemasMap.handler.hasMessages(10)) {
            Message msg = Message.obtain(cinemasMap.handler, refreshTask);
            msg.what = 10;
            cinemasMap.handler.sendMessage(msg);
        }
    }

    @Override
    public void a(q itemizedoverlay, az overlayitem) {
        // Checked against a(), because the count drops by one when the location stops being valid.
        if (selectedIndex >= 0 && selectedIndex < a()) {
            PriceBadgeDrawable old = getItemMarker(itemizedoverlay.d(selectedIndex));
            old.reset();
            infoBubble.hide();
        }
        selectedIndex = f();
        PriceBadgeDrawable icon = getItemMarker(overlayitem);
        icon.startScaleAnimation();
    }

    @Override
    public void onClick(View v) {
        if (v.equals(infoBubble)) {
            az item = cinemasMap.userOverlay.e();
            if (item == null) {
                return;
            }
            if (!cinemasMap.popupClickable) {
                return;
            }
            String id = item.a();
            if (!"".equals(id)) {
                try {
                    int cinemaId = Integer.valueOf(id);

                    Intent intent = new Intent(context, CinemaDetails.class);
                    intent.putExtra("extra_cinema_id", cinemaId);
                    cinemasMap.startActivity(intent);

                } catch (NumberFormatException e) {

                }
            }

        }
    }

}
