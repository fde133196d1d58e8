/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk.openapi): the request to share a message.
 */
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {

	public static class Req {
		public String transaction;
		public WXMediaMessage message;
		public int scene;
	}
}
