package cn.briletia.common.location;

/**
 * Told by LocationStore of each new position fix.
 */
public interface OnLocationChangedListener {

	/**
	 * @param located whether a city of the list was found at the fix
	 * @param cityChanged whether the located city differs from the one before
	 */
	void onLocationChanged(boolean located, boolean cityChanged);
}
