package cn.briletia.moviecoupon.widget;

/**
 * A load task whose loaded items LoadMoreListener appends to the page list.
 */
public interface DataSupplier {
	Object getResult();
}
