/*
 * Opens the "movie" SQLite database at schema version 17 and creates every table registered in the
 * static tables list. On any version change, up or down, each registered table is dropped and
 * recreated, so its stored rows are lost. A failing statement is logged, and the loop continues
 * with the next table.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import cn.briletia.moviecoupon.activity.MessageDao;
import cn.briletia.moviecoupon.activity.profile.TradeRecordStore;

import java.util.ArrayList;
import java.util.List;

public class MovieDbHelper extends SQLiteOpenHelper {

	/**
	 * Table definitions come from TradeRecordStore and MessageDao; only the tables listed here are
	 * created or dropped.
	 */
	private static List tables = new ArrayList();
	static {
		tables.add(TradeRecordStore.tableInfo);
		tables.add(MessageDao.messageTable);
	}
	
	public MovieDbHelper(Context context) {
		// Changing this number triggers onUpgrade or onDowngrade, and both of them wipe all
		// registered tables.
		super(context, "movie", null, 17);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		for (Object o : tables) {
			TableDefinition tableDef = (TableDefinition) o;
			try {
				db.execSQL(tableDef.createSql);
			} catch (SQLException e) {
				Log.w("DBHelper", "", e);
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for (Object o : tables) {
			TableDefinition tableDef = (TableDefinition) o;
			try {
				db.execSQL("DROP TABLE IF EXISTS " + tableDef.tableName);
			} catch (SQLException e) {
				Log.w("DBHelper", "", e);
			}
		}
		onCreate(db);
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onUpgrade(db, oldVersion, newVersion);
	}

}
