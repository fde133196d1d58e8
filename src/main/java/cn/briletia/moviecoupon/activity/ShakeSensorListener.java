/*
 * Turns each sensor event into a smoothed change in the magnitude of its three values, and reports
 * a shake to ShakeDetector while that change stays above 2.
 */
package cn.briletia.moviecoupon.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class ShakeSensorListener implements SensorEventListener {
    final ShakeDetector detector;
    ShakeSensorListener(ShakeDetector detector) {
        this.detector = detector;
    }

    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public void onSensorChanged(SensorEvent sensorevent) {
        float ax = sensorevent.values[0];
        float ay = sensorevent.values[1];
        float az = sensorevent.values[2];
        detector.lastGravity = detector.gravity;
        detector.gravity = (float) Math.sqrt((ax * ax + ay * ay) + az * az);
        float shakeSpeed = detector.gravity - detector.lastGravity;
        // The old sum decays by 0.9 and the new change is added: a jump of 3 gives 3 and fires,
        // and a following still event gives 2.7 and fires again.
        detector.shakeAccel = 0.9F * detector.shakeAccel + shakeSpeed;
        if (detector.shakeAccel > 2.0F)
            detector.notifyShake();
    }
}
