/*
 * Replaces LocalActivityManager with a map of Robolectric ActivityControllers keyed by
 * embedded-activity id, plus a string recording the last lifecycle step dispatched. startActivity
 * builds a child once per id and catches it up to resumed if the host already is. The dispatch
 * methods then move every child together through pause, stop, restart, resume and destroy.
 * Creation and saved state are no-ops, so nothing is restored from a bundle.
 */
package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the platform's LocalActivityManager (used by ActivityHostFragment): under
 * Robolectric on SDK 35, ActivityThread cannot launch an embedded activity, so this shadow builds
 * each one with Robolectric's ActivityController and moves it through the lifecycle steps the host
 * fragment dispatches. Enable it with @Config(shadows = ShadowLocalActivityManager.class).
 */
@Implements(LocalActivityManager.class)
public class ShadowLocalActivityManager {

    /**
     * LinkedHashMap keeps the children in the order they were started, so each dispatch visits
     * them in that order.
     */
    private final Map<String, ActivityController<? extends Activity>> activities = new LinkedHashMap<>();
    /**
     * Records the last lifecycle step dispatched: created, resumed, paused or stopped. It decides
     * whether a new child is resumed and whether children are restarted before a resume.
     */
    private String state = "created";

    @Implementation
    protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = activities.get(id);
        if (controller == null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null);
            // A child started after the host resumed is resumed at once. Otherwise it stays
            // started until the next dispatchResume.
            if (state.equals("resumed")) {
                controller.resume();
            }
            activities.put(id, controller);
        }
        return controller.get().getWindow();
    }

    @Implementation
    protected Activity getActivity(String id) {
        ActivityController<? extends Activity> controller = activities.get(id);
        return controller == null ? null : controller.get();
    }

    @Implementation
    protected void dispatchCreate(Bundle state) {
    }

    @Implementation
    protected Bundle saveInstanceState() {
        // An empty bundle means the host saves no state for its children.
        return new Bundle();
    }

    @Implementation
    protected void dispatchResume() {
        for (ActivityController<? extends Activity> controller : activities.values()) {
            // Children that were stopped are restarted before they are resumed, which keeps the
            // stop, restart, resume order the controllers need.
            if (state.equals("stopped")) {
                controller.restart();
            }
            controller.resume();
        }
        state = "resumed";
    }

    @Implementation
    protected void dispatchPause(boolean finishing) {
        for (ActivityController<? extends Activity> controller : activities.values()) {
            controller.pause();
        }
        state = "paused";
    }

    @Implementation
    protected void dispatchStop() {
        for (ActivityController<? extends Activity> controller : activities.values()) {
            controller.stop();
        }
        state = "stopped";
    }

    @Implementation
    protected void dispatchDestroy(boolean finishing) {
        // Destroys every child and then empties the map, so later getActivity calls return null
        // and a repeated id builds a new activity.
        for (ActivityController<? extends Activity> controller : activities.values()) {
            controller.destroy();
        }
        activities.clear();
    }
}
