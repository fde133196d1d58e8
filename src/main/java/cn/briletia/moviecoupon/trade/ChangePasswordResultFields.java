/*
 * Enumerates the five fields of the changePassword result struct, each pairing a wire id with its
 * name, and maps ids back to constants for ChangePasswordResult. Ids 1 to 5 follow the order in
 * which the slots are read, written, compared and printed. The static block builds BY_NAME from
 * every constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ChangePasswordResultFields implements f {
		SEE((short) 1, "see"), NE((short) 2, "ne"), WUOPE((short) 3, "wuope"), MPE(
				(short) 4, "mpe"), AE((short) 5, "ae");

		/**
		 * Name-to-constant index, e.g. "mpe" to MPE, built once at class load.
		 */
		private static final Map<String, ChangePasswordResultFields> BY_NAME = new HashMap<String, ChangePasswordResultFields>();
		static {
			for (ChangePasswordResultFields f : EnumSet.allOf(ChangePasswordResultFields.class)) {
				BY_NAME.put(f.getFieldName(), f);
			}
		}

		/**
		 * Ids 1 to 5 return SEE, NE, WUOPE, MPE and AE in turn; any other id returns null.
		 */
		public static ChangePasswordResultFields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return SEE;
			case 2:
				return NE;
			case 3:
				return WUOPE;
			case 4:
				return MPE;
			case 5:
				return AE;
			default:
				return null;
			}
		}

		private final short thriftId;
		private final String fieldName;

		ChangePasswordResultFields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		@Override
		public String getFieldName() {
			return fieldName;
		}

	}
