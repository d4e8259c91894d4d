package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo SDK's TextObject: the text part of a Weibo share. */
public class TextObject {
    public String title;
    public String text;
    public String actionUrl;
}
