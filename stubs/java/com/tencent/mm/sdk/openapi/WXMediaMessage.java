/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk.openapi): a message to share, holding a media
 * object such as a WXWebpageObject.
 */
package com.tencent.mm.sdk.openapi;

public class WXMediaMessage {
	public Object mediaObject;
	public String title;
	public String description;
	public byte[] thumbData;
}
