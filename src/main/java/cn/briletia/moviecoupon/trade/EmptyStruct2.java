/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package cn.briletia.moviecoupon.trade;

public class EmptyStruct2 {
}
