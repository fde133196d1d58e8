/*
 * Home screen with a WindmillView of four images and a banner. onStart runs the movie list,
 * message sync and version check tasks as one parallel group for the current city. onResume
 * reloads the images, banners and unread badge, schedules a refresh and starts location listening,
 * and onPause stops it. The first time a location is known, a WindmillInitTask runs once. Picking
 * a windmill state opens BottomTabHost on a tab tag, and back asks before exiting.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.location.LocationStore;
import cn.briletia.common.location.OnLocationChangedListener;
import cn.briletia.moviecoupon.DrawableResources;
import cn.briletia.moviecoupon.task.MovieListTask;
import cn.briletia.moviecoupon.task.ParallelTaskGroup;
import cn.briletia.moviecoupon.task.VersionCheckTask;
import cn.briletia.moviecoupon.util.AccountManager;
import cn.briletia.moviecoupon.util.BannerCache;
import cn.briletia.moviecoupon.util.ExitDialogHelper;
import cn.briletia.moviecoupon.util.ScreenshotUtil;
import cn.briletia.moviecoupon.widget.OnStateChangedListener;
import cn.briletia.moviecoupon.widget.SimpleBanner;
import cn.briletia.moviecoupon.widget.WindmillView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import cn.briletia.moviecoupon.R;

public class WindmillActivity extends BaseLayoutActivity implements OnStateChangedListener
{

    /**
     * Kept so loadContent can tell whether a group is still running.
     */
    private ParallelTaskGroup loadTask;
    /**
     * Weak references to the last drawable per slot; a reference cleared by the garbage collector
     * counts as missing and forces a new decode.
     */
    private WeakReference[] drawableRefs;
    /**
     * Last-modified time of the file last decoded for each slot; it starts at 0, so any existing
     * file is newer.
     */
    private long imageTimestamps[];
    private SimpleBanner banner;
    private Handler handler;
    /**
     * True until onLocationAvailable has started the one-time init.
     */
    boolean firstLocation;
    boolean needsLocation;
    WindmillView windmillView;
    private OnLocationChangedListener locationListener;

    public WindmillActivity()
    {
        handler = new Handler();
        firstLocation = true;
        // Built once, so the same instance is added in onResume and removed in onPause.
        locationListener = new WindmillLocationListener(this);
    }

    private void startLocationUpdates()
    {
        LocationStore.getInstance(this).addListener(locationListener);
    }

    private void stopLocationUpdates()
    {
        LocationStore.getInstance(this).removeListener(locationListener);
    }

    private void loadContent()
    {
        // Only a RUNNING group blocks; a finished one is replaced, so every onStart after the
        // first load completes runs all three tasks again.
        if (loadTask == null || loadTask.getStatus() != AsyncTask.Status.RUNNING)
        {
            ArrayList arraylist = new ArrayList();
            // May be null when no city is known; it is passed on as is.
            String s = getCityName();
            MovieListTask movielisttask = new MovieListTask(this, s);
            MessageSyncTask messagesynctask = new MessageSyncTask(this);
            VersionCheckTask versioncheckingtask = new VersionCheckTask(this);
            arraylist.add(movielisttask);
            arraylist.add(messagesynctask);
            arraylist.add(versioncheckingtask);
            loadTask = new ParallelTaskGroup(this, arraylist);
            loadTask.setCallback(new WindmillCallback(this));
            loadTask.execute(new Void[0]);
        }
    }

    /**
     * Null until a city has been selected or located.
     */
    private String getCityName()
    {
        ICity city = LocationHelper.getInstance(this).getCity();
        return city == null ? null : city.getName();
    }

    final void refreshData()
    {
        loadBanners();
        updateMessageBadge();
    }

    private void loadBanners()
    {
        // Banners are looked up per city, with the same possibly null name.
        List list = BannerCache.getBanners(this, getCityName());
        if (list != null && list.size() > 0)
        {
            banner.setBanners(list);
            banner.setVisibility(0);
            return;
        } else
        {
            // 4 is INVISIBLE, which keeps the banner's space in the layout, unlike GONE.
            banner.setVisibility(4);
            return;
        }
    }

    private void updateMessageBadge()
    {
        MessageDao messagedao = new MessageDao(this);
        // Counts unread messages other than feedback for the current session key; the database is
        // closed immediately afterwards.
        int i = messagedao.countUnreadExceptFeedback(AccountManager.getInstance().getSessionKey(this));
        messagedao.closeDatabase();
        windmillView.setNewMessage(i);
    }

    final void onLocationAvailable()
    {
        // Requires an actual location; the flag makes the init post happen at most once per
        // activity instance.
        if (LocationHelper.getInstance(this).isLocated() && firstLocation)
        {
            firstLocation = false;
            runOnUiThread(new WindmillInitTask(this));
        }
    }

    // Uses the stored image file when it is newer than the cached drawable, else the bundled drawable.
    private void loadWindmillImages()
    {
        Resources resources = getResources();
        // Four slots, matching the four-entry arrays made in findListView.
        Drawable adrawable[] = new Drawable[4];
        int i = 0;
        while (i < 4) 
        {
            Drawable drawable;
            String s;
            BitmapFactory.Options options;
            File file;
            try
            {
                Bitmap bitmap;
                if (drawableRefs[i] != null)
                {
                    // get() returns null once the drawable has been collected.
                    drawable = (Drawable)drawableRefs[i].get();
                } else
                {
                    drawable = null;
                }
                s = ScreenshotUtil.getScreenshotPath(this, i);
                options = new BitmapFactory.Options();
                // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha; a sample size of 1
                // decodes at full size.
                options.inPreferredConfig = android.graphics.Bitmap.Config.RGB_565;
                options.inSampleSize = 1;
                if (s != null)
                {
                    file = new File(s);
                    if (file.exists())
                    {
                        long l = file.lastModified();
                        // Decodes when the file is newer than the last decode or nothing is
                        // cached; for example, a timestamp of 0 with an existing file always
                        // decodes.
                        if (imageTimestamps[i] < l || drawable == null)
                        {
                            imageTimestamps[i] = file.lastModified();
                            try
                            {
                                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                            }
                            catch (OutOfMemoryError outofmemoryerror)
                            {
                                // On OutOfMemoryError it logs, requests a collection and retries
                                // the decode once.
                                Log.e("WindmillActivity", "", outofmemoryerror);
                                System.gc();
                                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                            }
                            drawable = new BitmapDrawable(bitmap);
                        }
                    }
                }
                // Falls back to the bundled image read by reflection from the static field
                // "windmill" plus (i + 1), so slot 0 uses windmill1 and slot 3 uses windmill4.
                if (drawable == null)
                {
                    Bitmap bitmap1 = BitmapFactory.decodeResource(resources, DrawableResources.class.getField((new StringBuilder("windmill")).append(i + 1).toString()).getInt(null), options);
                    drawable = new BitmapDrawable(bitmap1);
                }
            }
            catch (Exception exception)
            {
                // Any exception leaves this slot null in the array passed to the view, while the
                // previous weak reference is kept.
                Log.e("WindmillActivity", "", exception);
                drawable = null;
            }
            if (drawable != null)
            {
                adrawable[i] = drawable;
                drawableRefs[i] = new WeakReference(drawable);
            }
            i++;
        }
        // Slots that failed are passed as null entries.
        windmillView.setDrawables(adrawable);
        // postInvalidate requests a redraw and may be called from any thread.
        windmillView.postInvalidate();
    }

    private void confirmExit()
    {
        ExitDialogHelper.showExitDialog(this, new FinishOnClickListener(this));
    }

    @Override
    protected void findListView()
    {
        super.findListView();
        windmillView = (WindmillView)findViewById(R.id.windmill_view);
        // The slot arrays are created here, so loadWindmillImages depends on findListView having
        // run first.
        drawableRefs = new WeakReference[4];
        imageTimestamps = new long[4];
        Arrays.fill(imageTimestamps, 0L);
        windmillView.setOnStateChangedListener(this);
        banner = (SimpleBanner)findViewById(R.id.windmill_banner);
    }

    @Override
    public void onStateChanged(int i)
    {
        // State 0 is ignored; 1 to 4 map to tab tags, and any other non-zero state sends a null
        // tag.
        if (i != 0)
        {
            Intent intent = new Intent(this, BottomTabHost.class);
            String s;
            switch (i)
            {
            default:
                s = null;
                break;

            case 1:
                s = "tag_movie";
                break;

            case 2:
                s = "tag_ticket";
                break;

            case 3:
                s = "tag_more";
                break;

            case 4:
                s = "tag_profile";
                break;
            }
            intent.putExtra("extra_index_tag", s);
            // 0x20000 is FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing BottomTabHost
            // forward instead of stacking a new one.
            intent.addFlags(0x20000);
            intent.putExtra("extra_show_as_home", true);
            startActivity(intent);
            // The view's drawables are dropped on leaving; onResume sets them again through
            // loadWindmillImages.
            windmillView.setDrawables(null);
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_windmill;
    }

    @Override
    public void onBackPressed()
    {
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Checks straight away, in case a location is already known at creation.
        onLocationAvailable();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Pairs with startLocationUpdates in onResume, so the listener is registered only while
        // the activity is in the foreground.
        stopLocationUpdates();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        loadWindmillImages();
        refreshData();
        // WindmillRefreshTask runs on the main thread 100 ms later.
        handler.postDelayed(new WindmillRefreshTask(this), 100L);
        needsLocation = true;
        startLocationUpdates();
    }

    @Override
    protected void onStart()
    {
        // The task group is started before super.onStart is called.
        loadContent();
        super.onStart();
    }


}
