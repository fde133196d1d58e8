package cn.briletia.moviecoupon.activity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import cn.briletia.moviecoupon.trade.Message2;
import cn.briletia.moviecoupon.util.BaseTable;
import cn.briletia.moviecoupon.util.TableDefinition;

/**
 * Message数据库类。专门负责Message的数据库操作。
 */
public class MessageDao extends BaseTable {
	public static TableDefinition messageTable = new TableDefinition(
			"message",
			"CREATE TABLE message (_id LONG KEY, time LONG, subject TEXT, content TEXT, unread SHORT, sender TEXT, receiver TEXT, command TEXT,  UNIQUE (_id,receiver));                                                             ");

	public MessageDao(Context context) {
		super(context);
	}

	public static Message2 cursorToMessage(Cursor cursor) {
		Message2 msg = new Message2();
		msg.setId(cursor.getLong(cursor.getColumnIndex("_id")));
		msg.setContent(cursor.getString(cursor.getColumnIndex("content")));
		msg.setSubject(cursor.getString(cursor.getColumnIndex("subject")));
		msg.setTime(cursor.getLong(cursor.getColumnIndex("time")));
		msg.setSender(cursor.getString(cursor.getColumnIndex("sender")));
		msg.setReceiver(cursor.getString(cursor.getColumnIndex("receiver")));
		msg.setCommandUrl(cursor.getString(cursor.getColumnIndex("command")));
		return msg;
	}

	public static boolean isUnread(Cursor cursor) {
		int unread = cursor.getShort(cursor.getColumnIndex("unread"));
		return unread != 0;
	}

	public static int getUnreadCount(Cursor cursor) {
		return cursor.getInt(cursor.getColumnIndex("unread_count"));
	}

	public int getMessageCount(String receiver) {
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();

		SQLiteStatement statement = db.compileStatement("select count(*) from "
				+ getTableName() + " where receiver = ?");
		if (receiver == null)
			statement.bindNull(1);
		else
			statement.bindString(1, receiver);
		long countValue = statement.simpleQueryForLong();
		statement.close();
		return (int) countValue;
	}

	public long saveMessage(Message2 message) {
		long id = message.getId();
		long time = message.getTime();
		String subject = message.getSubject();
		String content = message.getContent();
		String sender = message.getSender();
		String receiver = message.getReceiver();
		String commandUrl = message.getCommandUrl();

		long result = -1L;
		try {
			SQLiteDatabase db = this.dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("_id", Long.valueOf(id));
			values.put("time", Long.valueOf(time));
			values.put("subject", subject);
			values.put("content", content);
			values.put("unread", Integer.valueOf(1));
			values.put("sender", sender);
			values.put("receiver", receiver);
			values.put("command", commandUrl);
			result = db.insert("message", "", values);
		} catch (Exception ex) {
			Log.w("MessageHandler", ex.getMessage());
		}
		return result;
	}

	public Cursor queryBySubject(String receiver, String subject) {
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();
		Cursor cursor = db
				.rawQuery(
						"select * from message where subject = ? and (receiver = ? or sender = ?) order by time",
						new String[] { subject, receiver, receiver });
		return cursor;
	}

	@Override
	protected String getTableName() {
		return "message";
	}

	public void setUnread(String receiver, String subject, boolean unread) {
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();
		String sql = "update message set unread = ? where subject = ? and receiver= ?";
		Integer unreadValue = Integer.valueOf(unread ? 1 : 0);
		db.execSQL(sql, new Object[] { unreadValue, subject, receiver });
	}

	public int countUnreadBySubject(String aReceiver, String subject) {
		int unread = 0;
		if (aReceiver != null && subject != null) {
			SQLiteDatabase db = this.dbHelper.getWritableDatabase();
			Cursor cursor = db
					.rawQuery("select count(*) count from message where receiver = ? and subject = ? and unread = 1",
							new String[] { aReceiver, subject });
			cursor.moveToNext();
			unread = cursor.getInt(0);
			cursor.close();
		}
		return unread;
	}

	public Cursor queryLatestPerSubject(String aReceiver) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		Cursor cursor = db
				.rawQuery(
						"select _id, msg.time time, msg.subject subject, content, unread, sender, receiver, command, unreadmsg.unread_count unread_count "
								+ "from message msg join "
								+ "(select subject, max(time) time from message where receiver = ? group by subject) maxmsg "
								+ "on msg.subject = maxmsg.subject left join "
								+ "(select subject, count(*) unread_count from message where receiver = ? and unread = 1 group by subject) unreadmsg "
								+ "on msg.subject = unreadmsg.subject "
								+ "where msg.time = maxmsg.time and receiver = ? and msg.subject != ?"
								+ "order by time desc", new String[] {
								aReceiver, aReceiver, aReceiver, "用户反馈" });
		return cursor;
	}

	public int countUnreadExceptFeedback(String aReceiver) {
		int unread = 0;
		if (aReceiver != null) {
			SQLiteDatabase db = this.dbHelper.getWritableDatabase();
			Cursor cursor = db
					.rawQuery(
							"select count(*) count from message where receiver = ? and subject != ? and unread = 1",
							new String[] { aReceiver, "用户反馈" });
			cursor.moveToNext();
			unread = cursor.getInt(0);
			cursor.close();
		}
		return unread;
	}

	public long getMaxId(String aReceiver) {
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();
		Cursor cursor = db
				.rawQuery("select max(_id) _id from message where receiver = ?",
						new String[] { aReceiver });
		long id = 0;
		if (cursor.moveToNext())
			id = cursor.getLong(cursor.getColumnIndex("_id"));
		cursor.close();
		return id;
	}

	public long getMinId(String aReceiver) {
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();
		Cursor cursor = db
				.rawQuery(
						"select min(_id) _id from message where receiver = ? or sender = ?",
						new String[] { aReceiver, aReceiver });
		long id = 0;
		if (cursor.moveToNext())
			id = cursor.getLong(cursor.getColumnIndex("_id"));
		cursor.close();
		return id;
	}
}
