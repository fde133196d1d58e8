package cn.briletia.common.spell;

/**
 * The lower-case pinyin of a text: the full spelling ("beijing") and its initials ("bj").
 */
public class Spell {

	private final String fullSpell;
	private final String abbreviation;

	public Spell(String fullSpell, String abbreviation) {
		this.fullSpell = fullSpell;
		this.abbreviation = abbreviation;
	}

	public String getFullSpell() {
		return fullSpell;
	}

	public String getAbbreviation() {
		return abbreviation;
	}
}
