package cn.briletia.common;

/**
 * build automatically, not need create or change it.
 */
public final class CityListIds {

	public static final int citylist = 2131099649;
	

	public CityListIds() {
		super();
	}
}
