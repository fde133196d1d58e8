/*
 * SQLite-backed cache of cinema trade records, one row per cinema, keyed by cinema id in _id. Each
 * row keeps the whole record serialized to text in data, plus derived last_buy_time and
 * ticket_count columns that the list sorts by and shows. saveTicket writes rows and queryRecent
 * returns them newest first. parseTicket turns a cursor's current row back into a record.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.briletia.moviecoupon.trade.CinemaTradeRecord;
import cn.briletia.moviecoupon.trade.SingleTradeRecord;
import cn.briletia.moviecoupon.util.BaseTable;
import cn.briletia.moviecoupon.util.DateUtils2;
import cn.briletia.moviecoupon.util.TableDefinition;
import cn.briletia.moviecoupon.util.ThriftUtils;

import java.util.List;

public class TradeRecordStore extends BaseTable {
    /**
     * Columns returned by queryRecent. _id is included because CursorAdapter needs that column.
     */
    private String[] columns = { "_id", "last_buy_time", "ticket_count", "data" };

    public static TableDefinition tableInfo = new TableDefinition("trade_record",
            "CREATE TABLE trade_record (_id INTEGER PRIMARY KEY, last_buy_time LONG, ticket_count INTEGER, data TEXT);                                                             "
    );

    public TradeRecordStore(Context c) {
        super(c);
    }

    /**
     * Reads the data column of the cursor's current row, so the cursor must already be positioned
     * on a row that includes that column. A null cursor yields null.
     */
    public static CinemaTradeRecord parseTicket(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String ticketStr = cursor.getString(cursor.getColumnIndex("data"));
        CinemaTradeRecord cinemaTradeRecord = (CinemaTradeRecord) ThriftUtils
                .deserializeFromString(CinemaTradeRecord.class, ticketStr);
        return cinemaTradeRecord;
    }

    private void insertRecord(int cinemaId, long lastBuyTime, int ticketCount, String data) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("_id",  cinemaId);
            values.put("last_buy_time", lastBuyTime);
            values.put("ticket_count", ticketCount);
            values.put("data", data);
            // replace overwrites any existing row with the same _id, so saving a cinema again
            // updates its row instead of adding another. Errors are logged and swallowed, so the
            // caller never learns that a write failed.
            db.replace("trade_record", "", values);
        } catch (Exception e) {
            Log.e("TradeDataHandler", "", e);
        }
    }

    public CinemaTradeRecord findTicket(int cinemaId) {
        CinemaTradeRecord result = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("trade_record", new String[] { "data" },
                "_id = ?", new String[] { String.valueOf(cinemaId) }, null,
                null, null);
        if (cursor != null && cursor.getCount() > 0) {
            // Only the first matching row is read. _id is the primary key, so there is at most
            // one.
            cursor.moveToNext();
            result = parseTicket(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    @Override
    protected String getTableName() {
        return "trade_record";
    }

    public void saveTicket(CinemaTradeRecord cinemaTradeRecord) {
        int cinemaId = cinemaTradeRecord.getCinemaId();
        String lastBuyDateStr = "";
        int ticketCount = 0;
        // latest purchase date and total ticket count over all single records
        for (SingleTradeRecord singleTradeRecord : (List<SingleTradeRecord>) cinemaTradeRecord.getSingleTradeRecords()) {
            String date = singleTradeRecord.getPurchaseDate();
            // Dates are compared as strings, so the latest one wins only when the format sorts
            // lexically. Null dates are skipped.
            if (date != null && date.compareTo(lastBuyDateStr) > 0) {
                lastBuyDateStr = singleTradeRecord.getPurchaseDate();
            }
            // Counts add up across all records, so totals of 2 and 3 give 5.
            ticketCount += singleTradeRecord.getTotalCount();
        }
        long lastBuyDate = 0;
        // If parsing throws, the error is logged and last_buy_time is stored as 0, which sorts
        // that cinema after any row with a positive time in queryRecent.
        try {
            lastBuyDate = DateUtils2.parseDateTime(lastBuyDateStr).getTime();
        } catch (Exception e) {
            Log.e("TradeDataHandler", "", e);
        }
        String dataString = ThriftUtils.serializeToString(cinemaTradeRecord);
        // A record whose serialization returns null is not written at all.
        if (dataString != null) {
            insertRecord(cinemaId, lastBuyDate, ticketCount, dataString);
        }
    }

    public Cursor queryRecent() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        return db.query("trade_record", columns, "", null, null, null, "last_buy_time desc");
    }

}
