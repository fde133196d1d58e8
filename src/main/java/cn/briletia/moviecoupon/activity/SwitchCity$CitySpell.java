/*
 * Wraps a City together with its spelled forms for searching. getSpell computes the spelling from
 * the name on first use and caches it, and getValue gives the city id as a string for tagging.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.common.location.City;
import cn.briletia.common.serverlog.TagProvider;
import cn.briletia.common.spell.Spell;
import cn.briletia.common.spell.SpellUtil;

public class SwitchCity$CitySpell extends City implements TagProvider {

	final SwitchCity owner;
	private Spell spell;

	protected SwitchCity$CitySpell(SwitchCity owner, City city) {
		super(city);
		this.owner = owner;
	}

	@Override
	public Object getValue() {
		return getId() + "";
	}

	public Spell getSpell() {
		if (null == spell) {
			spell = SpellUtil.toSpell(getName());
		}
		return spell;
	}

}
