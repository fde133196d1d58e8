/*
 * Minimal base activity that sets the layout from getLayoutId when it is not 0, then looks up an
 * android list view. Resume logs the page show and notifies AnalyticsAgent, pause notifies it as
 * well, and clicks on non-null views are logged.
 */
package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import cn.briletia.moviecoupon.logging.ServerLogManager;

import com.analytics.agent.AnalyticsAgent;

public abstract class SimpleActivity extends Activity implements View.OnClickListener {

    protected ListView listView;

    public SimpleActivity() {
    }

    protected String getPageName() {
        return "";
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void findListView() {
        listView = (ListView) findViewById(android.R.id.list);
    }

    public void onClick(View v) {
        if (v != null) {
            ServerLogManager.getInstance(this).logClick(v);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default 0 no content is set here, so findListView finds nothing and listView
        // stays null.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        findListView();
    }

    protected void onPause() {
        super.onPause();
        AnalyticsAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        ServerLogManager.getInstance(this).logPageShow(getClass(), getPageName());
        AnalyticsAgent.onResume(this);
    }
}
