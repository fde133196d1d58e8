/*
 * Base for table classes: each subclass names its table and gets row deletion, row counting and
 * closing on its own MovieDbHelper.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;

public abstract class BaseTable {

	protected abstract String getTableName();
	protected Context context;
	protected MovieDbHelper dbHelper;
	
	public BaseTable(Context context) {
		this.context = context;
		// Each instance creates its own helper, and closeDatabase closes it.
		this.dbHelper = new MovieDbHelper(context);
	}
	
	public void clearTable() {
		SQLiteStatement sql = dbHelper.getWritableDatabase().compileStatement(
				"delete from " + getTableName());
		sql.execute();
		sql.close();
	}
	
	public int countRows() {
		SQLiteStatement statement = dbHelper.getWritableDatabase()
				.compileStatement("select count(*) from " + getTableName());
		long count = statement.simpleQueryForLong();
		statement.close();
		// The long count from simpleQueryForLong is narrowed to int.
		return (int) count;
	}
	
	public void closeDatabase() {
		dbHelper.close();
	}
}
