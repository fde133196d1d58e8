/*
 * Checks the task base through three tasks. A cache-clearing task reports success, a DialogTask
 * returning a code with a registered message reports failure with that message, and a task whose
 * progress dialog is cancelled reports only its cancel. Callbacks write into the heard list, and
 * runUntil drives the main looper until each task finishes.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.briletia.common.cache.CacheManager;
import cn.briletia.common.task.AsyncLoader;
import cn.briletia.common.task.BaseAsyncTask;
import cn.briletia.common.task.DataListener;
import cn.briletia.common.task.DataLoadListener;
import cn.briletia.moviecoupon.task.DialogTask;

/** The task base: results reach the listener as success or failure with their message; a cancel reaches none of them. */
@RunWith(RobolectricTestRunner.class)
public class TaskPathsTest {

    /**
     * Records each callback as text in order, so one assertion checks both which callbacks fired
     * and how many.
     */
    private final List<String> heard = new ArrayList<String>();

    private final DataLoadListener listener = new DataLoadListener() {
        public void onSuccess(AsyncLoader loader, Object result) { heard.add("success " + result); }
        public void onFailure(AsyncLoader loader, Object result) { heard.add("failure " + result); }
    };

    /**
     * Polls up to 200 times, 10 ms apart, idling the main looper until the task is FINISHED. A
     * last idle runs anything the completion posted, such as a toast.
     */
    private static void runUntil(AsyncLoader task) throws Exception {
        for (int i = 0; i < 200 && task.getStatus() != android.os.AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void clearCacheSucceedsThroughSettings() throws Exception {
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        File dir = new File(settings.getCacheDir(), "images");
        dir.mkdirs();
        new java.io.FileOutputStream(new File(dir, "poster")).write(new byte[2048]);
        // The directory must be registered with the cache manager, since it lives outside the
        // image path the app sets up.
        CacheManager.getInstance().addCacheDir(dir);

        ClearCacheTask task = new ClearCacheTask(settings, settings);
        task.setCallback(listener).execute();
        runUntil(task);

        // The task reports success with result 1 and shows its done toast. Afterwards the manager
        // counts zero bytes in its registered directories.
        assertEquals("[success 1]", heard.toString());
        assertEquals("删除完毕", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CacheManager.getInstance().getTotalSize());
    }

    @Test
    public void failureCodeShowsItsMessage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogTask task = new DialogTask(activity) {
            protected Object doInBackground(Object[] params) { return 111; }
        };
        // Code 111 is mapped to a message. The returned 111 then reaches onFailure, and the toast
        // shows that message.
        task.putMessage(111, "用户名或密码错误");
        task.setCallback(listener).execute();
        runUntil(task);

        assertEquals("[failure 111]", heard.toString());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingTheDialogCancelsTheTask() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The latch holds doInBackground until after the dialog is cancelled, so the cancel
        // arrives while the task is still running.
        final CountDownLatch release = new CountDownLatch(1);
        DialogTask task = new DialogTask(activity) {
            protected Object doInBackground(Object[] params) {
                try { release.await(); } catch (InterruptedException e) { }
                return 1;
            }
        };
        task.setShowProgress(true);
        task.setCallback(new DataListener() {
            public void onTaskCancelled(BaseAsyncTask t) { heard.add("cancelled"); }
        });
        // Two callbacks are set. The expected [cancelled] needs the first one's onTaskCancelled to
        // run even after the second setCallback, and neither onSuccess nor onFailure to run.
        task.setCallback(listener).execute();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.cancel();
        // Releasing the latch lets doInBackground return, so the task can reach FINISHED. Without
        // it, runUntil would wait its full two seconds.
        release.countDown();
        runUntil(task);

        assertTrue(task.isCancelled());
        assertFalse(dialog.isShowing());
        // The cancel both cancels the task and closes the dialog, and it is the only callback
        // heard.
        assertEquals("[cancelled]", heard.toString());
    }
}
