/*
 * Lists the wire fields of IndefiniteTicket, pairing each Thrift field id with its field name.
 * findByThriftId serves IndefiniteTicket's fieldById, and a name index is built once when the enum
 * loads.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TicketField implements f {

	ID((short) 1, "id"),
	PRICE((short) 2, "price"),
	ORIGIN_PRICE((short) 3, "originPrice"),
	MODE((short) 5, "mode"),
	SOURCE((short) 6, "source"),
	MEMO((short) 7, "memo"),
	HELP_URL((short) 8, "helpUrl"),
	PRICE_PTS((short) 11, "pricePts"),
	TICKET_TITLE((short) 12, "ticketTitle"),
	TICKET_DESC((short) 13, "ticketDesc"),
	TICKET_SUB_DESC((short) 14, "ticketSubDesc");
	/**
	 * Keyed by field name. It is filled by the static block below, which runs after all constants
	 * exist.
	 */
	private static final Map byName = new HashMap();
	private final String fieldName;
	private final short thriftId;

	public String getFieldName() {
		return this.fieldName;
	}

	static {
		Iterator iterator = EnumSet.allOf(TicketField.class).iterator();
		while (iterator.hasNext()) {
			TicketField field = (TicketField) iterator.next();
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Ids 4, 9, 10 and any value outside 1 to 14 return null, so callers must handle a missing
	 * field.
	 */
	public static TicketField findByThriftId(int thriftId) {
		switch (thriftId) {
		case 1:
			return ID;
		case 2:
			return PRICE;
		case 3:
			return ORIGIN_PRICE;
		case 5:
			return MODE;
		case 6:
			return SOURCE;
		case 7:
			return MEMO;
		case 8:
			return HELP_URL;
		case 11:
			return PRICE_PTS;
		case 12:
			return TICKET_TITLE;
		case 13:
			return TICKET_DESC;
		case 14:
			return TICKET_SUB_DESC;
		default:
			return null;
		}
	}

	private TicketField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
