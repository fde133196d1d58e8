/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package cn.briletia.moviecoupon.lockseat;

public class CinemaStub {

}
