/*
 * Turns an HTML fragment into a complete page with a head holding the style block and a viewport
 * meta tag that fixes the scale at 1. wrap returns an empty string for null, returns input holding
 * both html tags unchanged, and only wraps fragments that carry their own style tags. Any other
 * fragment is wrapped and then parsed with jsoup to strip inline styles and link targets and size
 * iframes. Instances come only from Builder, which rebuilds globalStyle with its paragraph font
 * size and colour.
 */
package com.renrano.gb.view.widget.web;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * @Description Html代码封装
 */
public class HtmlCodeWrapper {
	@SuppressWarnings("unused")
	private static final String INFO_HTML_META = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">";
	
	/**
	 * In the shown code, build() always overwrites this before the wrapper is returned.
	 */
	private String globalStyle = "<style>html{padding-left:10px;padding-right:10px;}img{max-width:100%;vertical-align:middle;width:auto;height:auto;}p{font-size:16px;color:#1E170C;text-align:justify;word-spacing:2px;line-height:26px;} iframe{height:auto;width:auto;max-width:100%;}</style>";

	private HtmlCodeWrapper() {
		
	}

	/**
	 * Appends the head, style, meta and body around the fragment, then inserts the opening html
	 * tag at index 0 to finish the page.
	 */
	private String getHtmlData(String head) {

		StringBuilder builder = new StringBuilder();
		builder.append("<head>");
		builder.append(globalStyle);
		String META = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">";
		builder.append(META);
		builder.append("</head>");
		builder.append("<body>");
		builder.append(head);
		builder.append("</body>");
		builder.insert(0, "<html>");
		builder.append("</html>");
		return builder.toString();
	}

	public String wrap(String head) {
		if (head == null) {
			return "";
		}
		// Both tags must appear exactly as written; for example, "<HTML>" or "<html lang=...>"
		// does not match, so such input is wrapped again.
		if (head.contains("<html>") && head.contains("</html>")) {
			return head;
		}
		if (head.contains("<style>") && head.contains("</style>")) {
			// A fragment with its own style block skips editOrigin, so its inline styles and links
			// are kept.
			return getHtmlData(head);
		}
		return editOrigin(getHtmlData(head));
	}

	private String editOrigin(String html) {
		Document dom = Jsoup.parse(html);
		Elements elements = dom.body().getElementsByTag("img");
		Element element = null;
		for (int i = 0; i < elements.size(); i++) {
			element = elements.get(i);
			// With the inline style gone, the global img rule (max-width 100%) sets image size.
			element.removeAttr("style");   //去除内联样式，使用全局样式
		}

		elements = dom.body().getElementsByTag("a");
		for (int i = 0; i < elements.size(); i++) {
			element = elements.get(i);
			// The anchor text stays but no longer links anywhere.
			element.removeAttr("href");  //去除链接点击事件
		}


		elements = dom.body().getElementsByTag("p");
		for (Element paragraph : elements) {
			paragraph.removeAttr("style");
		}

		elements = dom.body().getElementsByTag("span");
		for (Element span : elements) {
			span.removeAttr("style");
		}

		elements = dom.body().getElementsByTag("iframe");
		for (Element video : elements) {
			video.attr("max-width", "100%");
			video.attr("width", "auto");
			video.attr("height", "auto");
			// This replaces any existing style on the iframe's parent with centring.
			video.parent().attr("style","text-align:center");
		}
		return dom.toString();
	}

	public static class Builder{
		/**
		 * These defaults give the same CSS as the default globalStyle.
		 */
		private int sTextSize = 16;
		private String sTextColor = "#1E170C";

		public Builder() {
		}

		public Builder setTextSize(int size){
			sTextSize = size;
			return this;
		}

		public Builder setTextColor(String color){
			sTextColor = color;
			return this;
		}

		public HtmlCodeWrapper build(){
			HtmlCodeWrapper wrapper = new HtmlCodeWrapper();
			// The values are joined into the CSS as given; for example, size 18 and "#333" produce
			// p{font-size:18px;color:#333;...}.
			wrapper.globalStyle = "<style>html{padding-left:10px;padding-right:10px;}img{max-width:100%;vertical-align:middle;width:auto;height:auto;}p{font-size:"+ sTextSize +"px;color:"+sTextColor+";text-align:justify;word-spacing:2px;line-height:26px;} iframe{height:auto;width:auto;max-width:100%;}</style>";
			return wrapper;
		}

	}
}
