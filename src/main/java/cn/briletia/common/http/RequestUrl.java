/*
 * A UrlParams list tied to the RequestConfig it was built from, taking its base URL from that
 * config.
 */
package cn.briletia.common.http;

public class RequestUrl extends UrlParams
{
    private RequestConfig config;

    public RequestUrl(RequestConfig requestConfig)
    {
        super(requestConfig.getUrl());
        config = requestConfig;
    }

    public RequestConfig getConfig()
    {
        return config;
    }
}
