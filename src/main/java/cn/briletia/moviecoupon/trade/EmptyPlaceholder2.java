/*
 * Declares an empty public class that has no fields or methods.
 */
package cn.briletia.moviecoupon.trade;

public class EmptyPlaceholder2 {

}
