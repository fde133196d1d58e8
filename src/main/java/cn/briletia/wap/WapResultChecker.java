/*
 * Checks a payment result redirect URL. isSuccess rebuilds the signed text from four query
 * parameters and verifies the sign parameter against it with an embedded RSA public key; only then
 * does it report whether result equals "success". getOutTradeNo reads the order number from the
 * same URL for a local lookup, returning null if it is absent or if parsing throws.
 */
package cn.briletia.wap;

import android.net.Uri;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.codec.binary.Base64;

/**
 * 解析wap端付款的结果
 */
public class WapResultChecker {

	private String url;

	public WapResultChecker(String url) {
		this.url = url;
	}

	/**
	 * 对支付结果进行校验
	 */
	public boolean isSuccess() {
		try {
			Uri uri = Uri.parse(url);
			String signFromAlipay = uri.getQueryParameter("sign");
			String result = uri.getQueryParameter("result");
			String requestToken = uri.getQueryParameter("request_token");
			String outTradeNo = uri.getQueryParameter("out_trade_no");
			String tradeNo = uri.getQueryParameter("trade_no");

			// Only these four parameters are signed; buildSignContent sorts them, so insertion
			// order does not matter.
			Map<String, String> map = new HashMap<String, String>();
			map.put("result", result);
			map.put("request_token", requestToken);
			map.put("out_trade_no", outTradeNo);
			map.put("trade_no", tradeNo);
			String signContent = buildSignContent(map);

			String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCwwYJOVMS+1N7j+C9AdGMawsgtzZK2bVylykSh1nT+sPGEU5wcH/VAWKiLSBMEXdSHCPcu4kuSAOEUMyMbkiJQpiadEMxJQblt8+gBRrqG3gtR8b9jlECpprn7Xw8RQXwwpzbxYxS8RrL9S3mmzKVXTjqPzTJFdaWa/hIMtpwjKQIDAQAB";
			// A failed verification returns false even when result is "success"; exceptions from
			// parsing or verifying also end in false.
			if (verifyRsaSignature(signContent, signFromAlipay, publicKey)) {
				return "success".equals(result);
			}
		} catch (Exception e) {
			Log.e("WapResultChecker", "", e);
		}
		return false;
	}

	/**
	 * 把订单号返回去进行本地查询
	 */
	public String getOutTradeNo() {
		String tradeNo = null;
		try {
			Uri uri = Uri.parse(url);
			tradeNo = uri.getQueryParameter("out_trade_no");
		} catch (Exception e) {
		}
		return tradeNo;
	}

	/**
	 * Decodes the Base64 X.509 key, then checks the Base64-decoded signature with SHA1withRSA over
	 * the UTF-8 bytes of signContent; any exception, including a null signature, gives false.
	 */
	private static boolean verifyRsaSignature(String signContent, String signatureFromAlipay, String publicKey) {
		boolean result;
		try {
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			byte[] encodedKey = Base64.decodeBase64(publicKey.getBytes());
			PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

			java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");
			signature.initVerify(pubKey);
			signature.update(signContent.getBytes("utf-8"));
			result = signature.verify(Base64.decodeBase64(signatureFromAlipay.getBytes()));
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	/**
	 * 按键名排序后拼接待签名内容，跳过sign和sign_type
	 */
	private static String buildSignContent(Map<String, String> map) {

		StringBuffer signContent = new StringBuffer();
		List<String> keys = new ArrayList<String>(map.keySet());
		// Sorting by name gives a fixed order, here out_trade_no, request_token, result, trade_no,
		// so the same parameters always produce the same text.
		Collections.sort(keys);

		for (int i = 0; i < keys.size(); i++) {
			String key = keys.get(i).toString();
			if ("sign".equals(key) || "sign_type".equals(key)) {
				continue;
			}

			String value = map.get(key);
			if (value != null) {
				// Missing values still contribute "key=" so the text keeps every key; the first
				// key gets no leading '&'.
				signContent.append((i == 0 ? "" : "&") + key + "=" + value);
			} else {
				signContent.append((i == 0 ? "" : "&") + key + "=");
			}
		}
		return signContent.toString();
	}
}
