package cn.briletia.common.spell;

import java.util.HashMap;
import java.util.Map;

/**
 * Spells Chinese text in pinyin. It knows the characters whose pinyin was registered (the city
 * list registers its names); other characters stand for themselves, lower-cased.
 */
public class SpellUtil {

	private static final Map<Character, String> syllables = new HashMap<Character, String>();

	/**
	 * Registers the pinyin of each character of text, e.g. ("长沙", "chang sha"). A text whose
	 * syllable count differs from its length is ignored.
	 */
	public static synchronized void register(String text, String pinyin) {
		String[] parts = pinyin.trim().toLowerCase().split("\\s+");
		if (parts.length != text.length()) {
			return;
		}
		for (int i = 0; i < parts.length; i++) {
			syllables.put(Character.valueOf(text.charAt(i)), parts[i]);
		}
	}

	public static synchronized Spell toSpell(String text) {
		StringBuilder full = new StringBuilder();
		StringBuilder initials = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			String syllable = syllables.get(Character.valueOf(c));
			if (syllable == null) {
				syllable = String.valueOf(Character.toLowerCase(c));
			}
			full.append(syllable);
			initials.append(syllable.charAt(0));
		}
		return new Spell(full.toString(), initials.toString());
	}
}
