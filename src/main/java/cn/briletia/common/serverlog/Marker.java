/*
 * Package-private class with no members or behaviour.
 */
package cn.briletia.common.serverlog;

class Marker {
}
