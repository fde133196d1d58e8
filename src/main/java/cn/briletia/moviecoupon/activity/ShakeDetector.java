/*
 * Detects shakes from sensor readings and runs the set ScriptExecutor for each one.
 * ShakeSensorListener updates the three float fields on every event and calls notifyShake. start
 * resets those fields and registers that listener, and stop unregisters it.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

class ShakeDetector {
    final WebViewActivity activity;
    private final SensorEventListener sensorListener;
    private SensorManager sensorManager;
    private ScriptExecutor shakeListener;
    float shakeAccel;
    float gravity;
    float lastGravity;

    public ShakeDetector(WebViewActivity activity, Context context) {
        this.activity = activity;
        sensorListener = new ShakeSensorListener(this);
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    }

    private void resetValues() {
        // Both readings start equal, so the first event's change is measured from this resting
        // value and the decayed sum begins at zero.
        shakeAccel = 0.0F;
        gravity = 9.80665F;
        lastGravity = 9.80665F;
    }

    final void notifyShake() {
        // Without a listener set, a detected shake does nothing.
        if (shakeListener != null) {
            shakeListener.execute();
        }
    }

    public void start() {
        resetValues();
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(1), 3);
    }

    public void setShakeListener(ScriptExecutor runner) {
        shakeListener = runner;
    }

    public void stop() {
        sensorManager.unregisterListener(sensorListener);
    }
}
