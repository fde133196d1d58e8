/*
 * Supplies a value computed on request. getViewData returns this value in place of the tag object.
 */
package cn.briletia.common.serverlog;

public interface TagProvider {
    public Object getValue();
}
