package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.briletia.moviecoupon.R;

/**
 * Launcher splash ("P.Main.Splash"): shows the splash, then hands on to the home screen.
 */
public class Main extends Activity implements Runnable {

    private static final long SPLASH_MILLIS = 1500;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler().postDelayed(this, SPLASH_MILLIS);
    }

    public void run() {
        if (!isFinishing()) {
            startActivity(new Intent().setClassName(this, "cn.briletia.moviecoupon.activity.WindmillActivity"));
            finish();
        }
    }
}
