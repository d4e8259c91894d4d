package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK's WeiboMultiMessage: the text, image and web page of one share. */
public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}
