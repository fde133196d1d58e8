/*
 * Runnable that refreshes SwitchCity's city views through the listener's city reference.
 */
package cn.briletia.moviecoupon.activity;

class CityLocationRefresher
        implements Runnable
{

    final CityLocationListener listener;

    CityLocationRefresher(CityLocationListener citylocationlistener)
    {
        super();
        listener = citylocationlistener;
    }

    @Override
    public void run()
    {
        listener.city.refreshCityViews();
    }
}
