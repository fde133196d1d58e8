/*
 * Base cursor adapter for message lists; it keeps the owning ListRefreshActivity and passes true
 * as CursorAdapter's auto-requery flag.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

public abstract class AbstractMessageAdapter extends CursorAdapter {
	final ListRefreshActivity activity;

	public AbstractMessageAdapter(ListRefreshActivity activity, Context context,
			Cursor cursor) {
		super(context, cursor, true);
		this.activity = activity;
	}
}
