/*
 * Turns each character into one syllable and appends it to the full spelling, with its first
 * letter added to the initials.
 */
package cn.briletia.common.spell;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese text in pinyin through pinyin4j: lower case, no tones, the first reading of each
 * character; other characters stand for themselves, lower-cased.
 */
public class SpellUtil {

	/**
	 * A single shared format; toSpell is synchronized around its use.
	 */
	private static final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	static {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	public static synchronized Spell toSpell(String text) {
		StringBuilder full = new StringBuilder();
		StringBuilder initials = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			String syllable = String.valueOf(Character.toLowerCase(c));
			try {
				// Returns null for characters without a Chinese reading, so the lower-cased
				// character itself stays as the syllable.
				String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
				if (readings != null && readings.length > 0) {
					syllable = readings[0];
				}
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// Cannot occur with lower case and no tones; it is rethrown unchecked.
				throw new IllegalStateException(e);
			}
			full.append(syllable);
			// For example, "北京" gives "beijing" and "bj", and "A1" gives "a1" and "a1"; empty text
			// gives two empty strings.
			initials.append(syllable.charAt(0));
		}
		return new Spell(full.toString(), initials.toString());
	}
}
