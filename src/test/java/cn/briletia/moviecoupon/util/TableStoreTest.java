/*
 * Saves two messages for receiver u and closes the DAO. A new DAO on the same application must
 * then see both rows, count both for u, and show zero rows after clearTable.
 */
package cn.briletia.moviecoupon.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.briletia.moviecoupon.activity.MessageDao;
import cn.briletia.moviecoupon.trade.Message2;

@RunWith(RobolectricTestRunner.class)
public class TableStoreTest {

    @Test
    public void storedRowsPersistUntilTheTableIsCleared() {
        MessageDao dao = new MessageDao(RuntimeEnvironment.getApplication());
        dao.saveMessage(new Message2().setId(1).setSubject("s").setReceiver("u"));
        dao.saveMessage(new Message2().setId(2).setSubject("s").setReceiver("u"));
        // Closing before reopening makes the second DAO read what was stored, not anything held by
        // the first.
        dao.closeDatabase();

        MessageDao reopened = new MessageDao(RuntimeEnvironment.getApplication());
        assertEquals(2, reopened.countRows());
        assertEquals(2, reopened.getMessageCount("u"));
        reopened.clearTable();
        assertEquals(0, reopened.countRows());
        reopened.closeDatabase();
    }
}
