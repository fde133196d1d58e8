/*
 * Stand-in for the Mapbar map SDK (com.mapbar.android.maps): az is an overlay item, a point with
 * a title, a snippet and an optional marker drawable.
 */
package com.mapbar.android.maps;

import android.graphics.drawable.Drawable;

public class az {

	private final g point;
	private final String title;
	private final String snippet;
	private Drawable marker;

	public az(g point, String title, String snippet) {
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	/** Sets the marker drawn for this item; null means the overlay's default marker. */
	public void a(Drawable marker) {
		this.marker = marker;
	}

	/** Returns the marker for the given state bits (this stand-in keeps one marker for all states). */
	public Drawable a(int state) {
		return marker;
	}

	/** The title. */
	public String a() {
		return title;
	}

	/** The snippet. */
	public String b() {
		return snippet;
	}

	/** The point. */
	public g c() {
		return point;
	}
}
