/*
 * Builds JSON request bodies for article, comment and reply calls by chaining ApiJson puts. Each
 * method starts its own ApiJson, so no state is shared between calls.
 */
package com.renrano.gb.model.api;

import okhttp3.RequestBody;

public class InfoJson {

    /**
     * Holds the usual paging pair, pageSize and currentPage, plus productCode and method.
     */
    public static RequestBody getArticleList(int pageSize, int currentPage, String productCode, String method) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("productCode", productCode)
                .put("method", method)
                .getBody();
    }

    public static RequestBody viewsHome(int pageSize, int currentPage, String productCode) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("productCode", productCode)
                .getBody();
    }

    public static RequestBody getCollectionList(int pageSize, int currentPage) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .getBody();
    }

    /**
     * parentId goes through the long overload, so it is written as a JSON number, not a string.
     */
    public static RequestBody sendReply(String productId, String productCode, long parentId, String content) {
        return ApiJson.newInstance()
                .put("productId", productId)
                .put("productCode", productCode)
                .put("parentId", parentId)
                .put("content", content)
                .getBody();
    }


    /**
     * Pages the replies for one product.
     */
    public static RequestBody getReplyList(int pageSize, int currentPage, String productId) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("productId", productId)
                .getBody();
    }

    /**
     * A null productId produces an empty object, because a null value puts no key.
     */
    public static RequestBody commentViewsHot(String productId) {
        return ApiJson.newInstance()
                .put("productId", productId)
                .getBody();
    }


}
