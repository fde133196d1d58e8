/*
 * Starts the test backend before each test and checks how AccountManager handles a session id the
 * backend does not know. Logging in replaces that id. A SessionAwareTask whose session has been
 * put back to the stale id still returns 1 from loadData and leaves a new session behind.
 */
package cn.briletia.moviecoupon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.briletia.moviecoupon.task.SessionAwareTask;

@RunWith(RobolectricTestRunner.class)
public class SessionRenewalTest {
    private Context context;
    private AccountManager accounts;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        context = RuntimeEnvironment.getApplication();
        accounts = AccountManager.getInstance();
    }

    @Test
    public void loginWithAnExpiredSessionRenewsItAndLogsIn() throws Exception {
        accounts.saveSession(context, "expired-session", null);
        accounts.login(context, "13800000001", StringDecoder.decode("123456"));
        assertTrue(accounts.isLoggedIn(context));
        assertNotEquals("expired-session", accounts.getSessionId(context));
    }

    @Test
    public void sessionTaskRenewsAnExpiredSessionOnce() throws Exception {
        accounts.saveSession(context, "expired-session", null);
        accounts.login(context, "13800000001", StringDecoder.decode("123456"));
        String loggedIn = accounts.getSessionId(context);
        // The stale id is stored together with the credentials from the real login, so the task
        // has what it needs to log in again by itself.
        accounts.saveSession(context, "expired-session", accounts.getCredentials(context));

        assertEquals(1, new SessionAwareTask(context).loadData());
        assertNotEquals("expired-session", accounts.getSessionId(context));
        // The id differs from both the stale one and the earlier login's, so a fresh login took
        // place during loadData.
        assertNotEquals(loggedIn, accounts.getSessionId(context));
        assertTrue(accounts.isLoggedIn(context));
    }
}
