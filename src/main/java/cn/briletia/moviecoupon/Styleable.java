package cn.briletia.moviecoupon;

/**
 * Attribute arrays of the app's own views (declared in res/values/attrs.xml, in index order).
 */
public final class Styleable {
	public static final int[] DotTextViewGroup = R.styleable.DotTextViewGroup;
	public static final int[] FixedAspectView = R.styleable.FixedAspectView;
	public static final int[] GridListView = R.styleable.GridListView;
}
