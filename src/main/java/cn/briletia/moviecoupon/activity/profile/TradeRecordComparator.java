/*
 * Comparator used by TradeRecordDetails to order trade records newest first by their purchase date
 * strings.
 */
package cn.briletia.moviecoupon.activity.profile;

import cn.briletia.moviecoupon.trade.SingleTradeRecord;

import java.util.Comparator;

class TradeRecordComparator implements Comparator {

	final TradeRecordDetails details;

	TradeRecordComparator(TradeRecordDetails details) {
		this.details = details;
	}

	public int compareByTimeDesc(SingleTradeRecord _this, SingleTradeRecord another) {
		String _thisTime = _this.getPurchaseDate();
		String anotherTime = another.getPurchaseDate();
		// Null dates sort after all non-null ones and two nulls are equal; non-null strings
		// compare lexically with the sign flipped, so this is newest first only when the date
		// format sorts lexically by time.
		if (_thisTime == null)
			return anotherTime == null ? 0 : 1;
		else if (anotherTime == null)
			return -1;
		int return1 = _thisTime.compareTo(anotherTime);
		return 0 - return1;
	}
	
	@Override
	public int compare(Object object1, Object object2) {
		return compareByTimeDesc((SingleTradeRecord) object1, (SingleTradeRecord) object2);
	}
}
