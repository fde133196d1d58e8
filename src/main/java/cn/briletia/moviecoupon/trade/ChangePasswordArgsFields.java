/*
 * Lists the fields of the changePassword argument struct, pairing each wire id with its field
 * name, and resolves ids back to constants for ChangePasswordArgs.getFieldById. The static block
 * fills BY_ID from every constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ChangePasswordArgsFields implements f {
		CHANGE_PWD((short) 1, "changePwd");

		/**
		 * Keys are field names, e.g. "changePwd" maps to CHANGE_PWD; filled once at class load.
		 */
		private static final Map<String, ChangePasswordArgsFields> BY_ID = new HashMap<String, ChangePasswordArgsFields>();
		static {
			for (ChangePasswordArgsFields f : EnumSet.allOf(ChangePasswordArgsFields.class)) {
				BY_ID.put(f.getFieldName(), f);
			}
		}

		/**
		 * Switches on the numeric id; any id other than 1 returns null.
		 */
		public static ChangePasswordArgsFields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return CHANGE_PWD;
			default:
				return null;
			}
		}

		private final short thriftId;
		private final String fieldName;

		ChangePasswordArgsFields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		@Override
		public String getFieldName() {
			return fieldName;
		}

	}
