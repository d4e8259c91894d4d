/*
 * Shared constants: the network error text, an empty string, a cache folder name, and OkHttp media
 * types for JSON and multipart bodies.
 */
package com.renrano.gb.global;

import okhttp3.MediaType;

/**
 *
 * @desc  常量管理类
 */

public interface CommConstant {

  /**
   * 网络错误提示
   */
  String NET_ERROR = "网络不给力";

  /** 空字符串 */
  String EMPTY = "";

  String PATH_CACHE = "/GBCache";

  //OKHTTP请求类型
  MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
  MediaType MULTIPART_FORM_DATA = MediaType.parse("multipart/form-data");


}
