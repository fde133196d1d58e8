/*
 * Declares an empty public class with no fields or methods.
 */
package cn.briletia.moviecoupon.trade;

public class SyncMessagePlaceholder {
}
