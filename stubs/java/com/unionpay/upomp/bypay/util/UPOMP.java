/*
 * Stand-in for the UnionPay UPOMP SDK (com.unionpay.upomp.bypay.util, not served by any
 * registry): a payment stand-in that always answers unpaid. It keeps the answer of the last
 * payment, which the plug-in stand-in (com.unionpay.upomp.lthj.plugin.ui.MainActivity) gives
 * through answer(); init() starts a new payment with no answer (null, unpaid). Only a test may
 * make answers report paid, with setPaidForTest(true).
 */
package com.unionpay.upomp.bypay.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UPOMP {

	private static String payResult;
	private static boolean paidForTest;

	public static void init() {
		payResult = null;
	}

	/** The answer of the last payment, or null when there was none. */
	public static String getPayResult() {
		return payResult;
	}

	/** For tests only: true makes the following answers report the payment as made. */
	public static void setPaidForTest(boolean paid) {
		paidForTest = paid;
	}

	/**
	 * Answers a pay request: the request's merchantOrderId with respCode 9999 (not paid), or 0000
	 * when a test has set paid. The answer is kept as the pay result.
	 */
	public static String answer(String requestXml) {
		String orderId = "";
		if (requestXml != null) {
			Matcher m = Pattern.compile("<merchantOrderId>(.*?)</merchantOrderId>").matcher(requestXml);
			if (m.find()) {
				orderId = m.group(1);
			}
		}
		payResult = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp>"
				+ "<merchantOrderId>" + orderId + "</merchantOrderId>"
				+ (paidForTest ? "<respCode>0000</respCode><respDesc>支付成功</respDesc>"
						: "<respCode>9999</respCode><respDesc>未支付</respDesc>")
				+ "</upomp>";
		return payResult;
	}
}
