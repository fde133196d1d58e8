package cn.briletia.moviecoupon.widget;

/**
 * Tag of a cell in GridListView: type 0 is a group item, type 1 a child item.
 */
public class GridItemTag {
	private final int type;
	private final int groupPosition;
	private final int childPosition;

	public GridItemTag(int type, int groupPosition, int childPosition) {
		this.type = type;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
	}

	public int getType() {
		return type;
	}

	public int getGroupPosition() {
		return groupPosition;
	}

	public int getChildPosition() {
		return childPosition;
	}
}
