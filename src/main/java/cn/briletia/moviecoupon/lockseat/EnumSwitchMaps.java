/*
 * Declares a package-private class with no fields, methods or constructors beyond the default.
 */
package cn.briletia.moviecoupon.lockseat;

class EnumSwitchMaps {
}
