/*
 * Enumerates the three commentTrade argument fields with their wire ids and names;
 * CommentTradeArgs uses them to resolve ids and to key its metadata map. findByThriftId switches
 * on the id, and the static block indexes every constant by name in BY_NAME.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CommentTradeArgsFields implements f {
		SESSION_ID((short) 1, "sessionId"), RECORD_ID((short) 2, "recordId"), CONTENT(
				(short) 3, "content");

		/**
		 * Name-to-constant index, e.g. "recordId" to RECORD_ID, filled once at class load.
		 */
		private static final Map<String, CommentTradeArgsFields> BY_NAME = new HashMap<String, CommentTradeArgsFields>();
		static {
			for (CommentTradeArgsFields f : EnumSet.allOf(CommentTradeArgsFields.class)) {
				BY_NAME.put(f.getFieldName(), f);
			}
		}

		/**
		 * Ids 1, 2 and 3 map to SESSION_ID, RECORD_ID and CONTENT; any other id gives null.
		 */
		public static CommentTradeArgsFields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return SESSION_ID;
			case 2:
				return RECORD_ID;
			case 3:
				return CONTENT;
			default:
				return null;
			}
		}

		private final short thriftId;
		private final String fieldName;

		CommentTradeArgsFields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		@Override
		public String getFieldName() {
			return fieldName;
		}

	}
