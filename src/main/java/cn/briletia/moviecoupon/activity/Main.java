package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.briletia.common.image.ImageCache;
import cn.briletia.common.util.NtpTime;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.service.TimingNoticeService;

/**
 * Launcher splash ("P.Main.Splash"): starts the server time sync and the timed message check,
 * shows the splash, then hands on to the home screen.
 */
public class Main extends Activity implements Runnable {

    private static final long SPLASH_MILLIS = 1500;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        NtpTime.init(getApplicationContext());
        // registers the image cache's folder, so that settings size and clear it from the start
        ImageCache.getInstance(this);
        startService(new Intent(this, TimingNoticeService.class));
        new Handler().postDelayed(this, SPLASH_MILLIS);
    }

    public void run() {
        if (!isFinishing()) {
            startActivity(new Intent(this, WindmillActivity.class));
            finish();
        }
    }
}
