/*
 * Item click handler for the login history list. Choosing the entry whose text is the
 * clear-history label empties the username field and asks LoginFragment to show the clear-history
 * dialog, while other entries do nothing here.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final LoginFragment activity;

    HistoryItemClickListener(LoginFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView textView = (TextView) view;
        if (textView.getText().toString().equals("清除账号记录...")) {
            activity.usernameInput.setText("");
            activity.showClearHistoryDialog();
        }
    }
}
