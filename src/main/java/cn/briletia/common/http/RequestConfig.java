package cn.briletia.common.http;

/**
 * Where a request goes.
 */
public interface RequestConfig {

    String getUrl();
}
