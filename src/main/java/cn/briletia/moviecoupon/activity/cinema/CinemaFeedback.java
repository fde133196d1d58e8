package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.util.InputValidator;

public class CinemaFeedback extends BaseLayoutActivity implements View.OnClickListener {
	
	private int recordId;
	
	private EditText feedbackEdit;
	private Button backButton;
	private Button submitButton;
	
	@Override
	protected void findListView() {
		feedbackEdit = (EditText)findViewById(R.id.feedback);
		backButton = (Button)findViewById(R.id.back);
		submitButton = (Button)findViewById(R.id.submit);
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.cinema_feedback;
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Back behaves like the system back key.
		if (v == backButton) {
			onBackPressed();
		} else if (v == submitButton) {
			// Nothing is submitted when validation rejects the text.
			if (!InputValidator.validateContent(this, feedbackEdit.getText().toString())) {
				return;
			}
			FeedbackSubmitTask task = new FeedbackSubmitTask(this, getBaseContext(),
					recordId, feedbackEdit.getText().toString());
			task.setCallback(new FeedbackCloseListener(this));
			task.execute();
		}
	}

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 marks a missing record id, and the page closes without one.
        recordId = getIntent().getIntExtra("extra_record_id", -1);
        if (-1 == recordId) {
        	finish();
        	return;
        }
        getLoadingView().setDisplayHomeAsUpEnabled(true);
        getLoadingView().setTitle("评价");
    }
}
