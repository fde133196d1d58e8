/*
 * Checks user input, and on rejection shows a toast giving the reason before returning false.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;

import cn.briletia.common.widget.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputValidator {
	public static boolean validatePassword(Context context, String password) {
        // Length is checked first, so a too-short password that also has bad characters gets the
        // length message. Lengths of 6 and 18 are both accepted.
        if (password.length() < 6 || password.length() > 18) {
            ToastUtil.makeText(context, "密码长度必须在6 - 18个字符之间").show();
            return false;
        }
        else if (!matchesPattern(password)) {
            ToastUtil.makeText(context, "密码含有非法字符").show();
            return false;
        }
        else {
            return true;
        }
	}
	
	/**
	 * True only if the whole input is one or more ASCII letters or digits; an empty string fails.
	 */
	public static boolean matchesPattern(String input) {
        Pattern pattern = Pattern.compile("[0-9a-zA-Z]+");
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }
	
	public static boolean validateContent(Context context, String content) {
		if(content == null || content.length() < 2) {
			ToastUtil.makeText(context, "多说点吧亲。。。").show();
			return false;
		} else if(content.length() > 300) {
			ToastUtil.makeText(context, "您最多可输入300字。").show();
			return false;
		} else {
			return true;
		}
	}
}
