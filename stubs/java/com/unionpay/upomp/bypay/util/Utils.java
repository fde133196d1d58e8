/*
 * Stand-in for the UnionPay UPOMP SDK (com.unionpay.upomp.bypay.util): keeps the package name of
 * the paying app.
 */
package com.unionpay.upomp.bypay.util;

public class Utils {

	private static String packageName;

	public static void setPackageName(String name) {
		packageName = name;
	}
}
