/*
 * Shows the user's feedback thread and posts new feedback. The base ListRefreshActivity gets its
 * adapter from createAdapter, which reads the messages stored under the feedback subject.
 * refreshAdapter also empties the input box. Submitting first runs InputValidator.validateContent
 * and starts a FeedbackSubmitTask with a FeedbackBoxCallback only if that check passes.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.AbstractMessageAdapter;
import cn.briletia.moviecoupon.activity.ListRefreshActivity;
import cn.briletia.moviecoupon.util.InputValidator;

public class FeedbackBox extends ListRefreshActivity {

    private Button submitButton;
    private EditText feedbackInput;

    @Override
    protected AbstractMessageAdapter createAdapter(String username) {
        // The query runs before the unread flag is cleared, so opening this screen marks the
        // user's feedback messages as read; ProfileActivity's unread badge counts the same
        // subject.
        Cursor cursor = messageDao.queryBySubject(username, "用户反馈");
        messageDao.setUnread(username, "用户反馈", false);
        return new FeedbackCursorAdapter(this, this, cursor);
    }

    @Override
    protected void findListView() {
        super.findListView();
        submitButton = (Button) findViewById(R.id.submitbutton);
        feedbackInput = (EditText) findViewById(R.id.feedbackinput);
        submitButton.setOnClickListener(this);
        // Rows are display only; taps on them are not handled.
        listView.setClickable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void refreshAdapter() {
        super.refreshAdapter();
        // The typed text is cleared each time the list is refreshed.
        feedbackInput.setText("");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == submitButton) {
            String feedback = feedbackInput.getText().toString();
            if (InputValidator.validateContent(this, feedback)) {
                FeedbackSubmitTask task = new FeedbackSubmitTask(this, this, feedback);
                task.setCallback(new FeedbackBoxCallback(this));
                task.execute();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadingView().setTitle("意见反馈");
        getLoadingView().setDisplayHomeAsUpEnabled(true);
    }
}
