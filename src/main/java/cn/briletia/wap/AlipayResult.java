/*
 * Pulls resultStatus and memo out of a result string by regex; each value is the text inside the
 * first braces after "key=".
 */
package cn.briletia.wap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析支付宝安全支付返回的结果，形如 resultStatus={9000};memo={...};result={...}
 */
public class AlipayResult {

	private String resultStatus;
	private String memo;

	public AlipayResult(String result) {
		resultStatus = getValue(result, "resultStatus");
		memo = getValue(result, "memo");
	}

	private static String getValue(String content, String key) {
		if (content == null) {
			return null;
		}
		// The non-greedy group stops at the first closing brace, e.g.
		// "resultStatus={9000};memo={ok}" gives "9000" for resultStatus. The key is used unescaped
		// as regex text.
		Matcher matcher = Pattern.compile(key + "=\\{(.*?)\\}").matcher(content);
		return matcher.find() ? matcher.group(1) : null;
	}

	/**
	 * 9000 表示支付成功
	 */
	public boolean isSuccess() {
		return "9000".equals(resultStatus);
	}

	public String getMessage() {
		// A null or empty memo falls back to a fixed "payment not completed" message.
		return memo != null && memo.length() > 0 ? memo : "支付未完成";
	}
}
