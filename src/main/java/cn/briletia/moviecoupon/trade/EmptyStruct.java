/*
 * Declares a struct type that has no fields or behaviour.
 */
package cn.briletia.moviecoupon.trade;

public class EmptyStruct {
}
