/*
 * Submits feedback through the feedback box. An empty submit gives a toast at once. A real text is
 * stored on the server with the user as sender, the input is cleared, and the local message DAO
 * lists the text under the subject 用户反馈.
 */
package cn.briletia.moviecoupon.activity.profile;

import static cn.briletia.moviecoupon.activity.profile.ProfileTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.briletia.moviecoupon.R;

/** U10: the feedback box refuses an empty text, sends a real one to the server and lists it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackBoxTest {

	@Test
	public void sendsFeedbackAndListsIt() throws Exception {
		start();
		login();
		FeedbackBox box = Robolectric.buildActivity(FeedbackBox.class).setup().get();
		idle();
		EditText input = (EditText) box.findViewById(R.id.feedbackinput);
		// The empty-text toast is checked without idling, so the refusal happens on the click
		// itself.
		box.findViewById(R.id.submitbutton).performClick();
		assertEquals("多说点吧亲。。。", ShadowToast.getTextOfLatestToast());

		input.setText("希望增加更多影院");
		box.findViewById(R.id.submitbutton).performClick();
		idle();
		// Looks up the stored message by its content and checks its sender field.
		assertEquals(USER, BackendServer.get().store.find("message", "content", "希望增加更多影院").s("sender"));
		assertEquals("", input.getText().toString());
		// Reads the local copy back for the user and subject; the first row holds the new text.
		Cursor cursor = box.messageDao.queryBySubject(USER, "用户反馈");
		cursor.moveToFirst();
		assertEquals("希望增加更多影院", cursor.getString(cursor.getColumnIndex("content")));
	}
}
