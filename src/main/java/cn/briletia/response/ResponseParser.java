/*
 * Pulls element text out of an XML response string with one regular expression per tag name, and
 * treats a respCode of exactly 0000 as success.
 */
package cn.briletia.response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResponseParser {

	private String xml;

	public ResponseParser(String xml_) {
		xml = xml_;
	}

	public String getMerchantOrderId() {
		return extractTag(xml, "merchantOrderId");
	}

	public String getRespDesc() {
		return extractTag(xml, "respDesc");
	}

	public boolean isRespSuccess() {
		String respCode = extractTag(xml, "respCode");
		if (respCode != null && "0000".equals(respCode)) {
			return true;
		} else {
			return false;
		}
	}

	private String extractTag(String content, String tag) {
		String result = null;
		if (content == null || tag == null) {
			return result;
		}
		// Lookbehind and lookahead leave only the text between the tags in the match; with no
		// match, or with null input, the result is null.
		String regex = "(?<=<tag>).*(?=</tag>)";
		String pattern = regex.replace("tag", tag);
		Matcher matcher = Pattern.compile(pattern).matcher(content);
		if (matcher.find()) {
			result = matcher.group();
		}
		return result;
	}
}
