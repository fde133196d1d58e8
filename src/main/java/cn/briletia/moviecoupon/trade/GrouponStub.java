/*
 * Declares an empty public class with no members of its own, so it carries no state or behavior.
 */
package cn.briletia.moviecoupon.trade;

public class GrouponStub {
}
