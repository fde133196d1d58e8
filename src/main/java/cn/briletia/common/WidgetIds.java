/*
 * Gathers integer resource-id constants for the shared widget layouts under one class; it has no
 * state or behaviour beyond these values.
 */
package cn.briletia.common;

/**
 * build automatically, not need create or change it.
 */
public final class WidgetIds {

	public static final int base_tab_host = 2130903093;
	public static final int simple_clickable_image_view = 2130903145;
	public static final int simple_image_view = 2130903148;
	public static final int simple_zoom_image_view = 2130903149;
	public static final int widget_async_image_view = 2130903240;
	

	public WidgetIds() {
		super();
	}
}
