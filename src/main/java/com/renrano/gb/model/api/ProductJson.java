package com.renrano.gb.model.api;

import okhttp3.RequestBody;

/**
 * Builds the JSON request bodies for the APIs above. Every method starts a fresh ApiJson, so no
 * keys carry over between bodies. The key strings must match the server's field names exactly,
 * since a renamed key is simply a different field.
 */
public class ProductJson {
    /**
     * 修改购物车
     *
     * @param id      到货提醒传id, 编辑购物传cartId
     * @param stockId sku组合串
     * @param count   商品数量
     */
    public static RequestBody updateCart(Long id, String stockId, Long count) {
        // id and count are boxed Longs, so a caller may pass null. The int paging parameters in
        // the other builders cannot be null.
        return ApiJson.newInstance()
                .put("id", id)
                .put("stockId", stockId)
                .put("count", count)
                .getBody();
    }

    /**
     * 加入购物车
     *
     * @param productCode 商品id
     * @param productId   sku id
     * @param stockId     sku组合串
     * @param count       商品数量
     */
    public static RequestBody addCart(String productCode, String productId, String stockId, Long count) {
        return ApiJson.newInstance()
                .put("productCode", productCode)
                .put("productId", productId)
                .put("stockId", stockId)
                .put("count", count)
                .getBody();
    }

    /**
     * 查询sku组合库存信息
     *
     * @param productId   产品组合串
     * @param productCode 商品分类
     */
    public static RequestBody getSkuStock(String productId, String productCode) {
        return ApiJson.newInstance()
                .put("productId", productId)
                .put("productCode", productCode)
                .getBody();
    }

    /**
     * 订单确认创建订单
     *
     * @param orderNo   前端产生的标识ID
     * @param addressId 地址id
     * @param voucherNo 优惠券id type=1 传null
     */
    public static RequestBody submitOrder(String orderNo, int addressId, String voucherNo) {
        // addressId is a primitive int and always has a value, while voucherNo may be null as the
        // doc above allows.
        return ApiJson.newInstance()
                .put("orderNo", orderNo)
                .put("addressId", addressId)
                .put("voucherNo", voucherNo)
                .getBody();
    }

    /**
     * 获取所有订单
     *
     * @param pageSize    页数
     * @param currentPage 当前页
     * @param status      9全部订单 10待支付 11待发货 12待收货 13已完成 14活动赠送
     */
    public static RequestBody getOrders(int pageSize, int currentPage, String status) {
        // status is a String even though the codes in the doc are numbers, so callers pass "9" for
        // all orders, not 9.
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("status", status)
                .getBody();
    }

    /**
     * A bare command body of productCode and eventCode. exchangeCmds below sends the same two keys
     * plus productId, with eventCode as a String rather than an int.
     */
    public static RequestBody operate(String productCode, int eventCode) {
        return ApiJson.newInstance()
                .put("productCode", productCode)
                .put("eventCode", eventCode)
                .getBody();
    }

    /**
     * 鉴定列表
     *
     * @param pageSize    每页显示数量
     * @param currentPage 页码
     * @param status      1申请中 2质检中 3评估中 4鉴定中 5已完成
     */
    public static RequestBody appraisalList(int pageSize, int currentPage, String status) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("status", status)
                .getBody();
    }

    /**
     * 创建充值订单接口
     *
     * @param orderAmt 充值金额
     * @param orderNo  13 支付宝充值  16 微信充值
     */
    public static RequestBody rechargeOrder(long orderAmt, String orderNo) {
        // orderAmt is a primitive long, so the amount is a whole number and can never be null.
        return ApiJson.newInstance()
                .put("orderAmt", orderAmt)
                .put("orderNo", orderNo)
                .getBody();
    }

    /**
     * 创建打赏订单接口
     *
     * @param orderAmt       打赏金额
     * @param orderNo        13支付宝15微信
     * @param appraiserCustNo 打赏鉴定师的编号
     */
    public static RequestBody rewardeOrder(long orderAmt, String orderNo, String appraiserCustNo) {
        return ApiJson.newInstance()
                .put("orderAmt", orderAmt)
                .put("orderNo", orderNo)
                .put("appraiserCustNo", appraiserCustNo)
                .getBody();
    }

    /**
     * 搜索
     *
     * @param pageSize     页显示数量
     * @param currentPage  页码
     * @param name         商品搜索关键字
     * @param sortRule     默认传6 价格降序 传7 价格升序 传8
     */
    public static RequestBody searchWord(int pageSize, int currentPage, String name, String sortRule) {
        // searchWord and searchTag send the same keys, except that the search text goes under
        // "name" here and under "displayName" in searchTag.
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("name", name)
                .put("sortRule", sortRule)
                .getBody();
    }

    /**
     * 商品标签搜搜
     *
     * @param pageSize     页显示数量
     * @param currentPage  页码
     * @param displayName  标签名称
     * @param sortRule     默认传6 价格降序 传7 价格升序 传8
     */
    public static RequestBody searchTag(int pageSize, int currentPage, String displayName, String sortRule) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("displayName", displayName)
                .put("sortRule", sortRule)
                .getBody();
    }

    /**
     * 频道模糊搜索
     *
     * @param pageSize     页显示数量
     * @param currentPage  页码
     * @param name         频道名称
     */
    public static RequestBody searchChannel(int pageSize, int currentPage, String name) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("name", name)
                .getBody();
    }

    /**
     * 模糊搜索资讯消息
     *
     * @param pageSize     页数
     * @param currentPage  当前页
     * @param title        标题
     */
    public static RequestBody searchNews(int pageSize, int currentPage, String title) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("title", title)
                .getBody();
    }

    /**
     * 模糊搜索用户
     *
     * @param pageSize     页数
     * @param currentPage  当前页
     * @param nickname     昵称
     */
    public static RequestBody searchUser(int pageSize, int currentPage, String nickname) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("nickname", nickname)
                .getBody();
    }

    /**
     * 频道排行榜
     *
     * @param sortRule 默认1 订阅量 2点赞量 3更新时间
     */
    public static RequestBody channelRanking(String sortRule) {
        // Only the sort rule is sent, with no paging keys. This matches channelRanking, whose
        // reply is a plain List rather than a page.
        return ApiJson.newInstance()
                .put("sortRule", sortRule)
                .getBody();
    }

    /**
     * 分页查询
     *
     * @param pageSize    页显示数量
     * @param currentPage 页码
     */
    public static RequestBody pageViews(int pageSize, int currentPage) {
        // The bare paging pair. The other list builders add their own filter keys next to these
        // same two names.
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .getBody();
    }

    /**
     * 查询频道栏目列表
     *
     * @param pageSize     页显示数量
     * @param currentPage  页码
     * @param chanNo       频道编号
     */
    public static RequestBody channelDetail(int pageSize, int currentPage, String chanNo) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("chanNo", chanNo)
                .getBody();
    }

    /**
     * 问题反馈
     *
     * @param sourceFrom     反馈来源
     * @param content   内容
     */
    public static RequestBody channelOpinion(String sourceFrom, String content) {
        return ApiJson.newInstance()
                .put("sourceFrom", sourceFrom)
                .put("content", content)
                .getBody();
    }

    /**
     * 我的好友list
     *
     * @param pageSize     每页显示数量
     * @param currentPage  页码
     * @param productId    赞过我的productID
     * @param sortRule     1关注优先 2粉丝优先 3新朋优先
     */
    public static RequestBody momentViewsSomeAct(int pageSize, int currentPage, String productId, String sortRule) {
        // productId and sortRule are passed through as given; nothing checks sortRule against the
        // codes in the doc.
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("productId", productId)
                .put("sortRule", sortRule)
                .getBody();
    }

    /**
     * 收到的礼物
     *
     * @param pageSize     每页显示数量
     * @param currentPage  页码
     * @param custNo       接收人custNo
     */
    public static RequestBody giftReceiveViews(int pageSize, int currentPage, String custNo) {
        return ApiJson.newInstance()
                .put("pageSize", pageSize)
                .put("currentPage", currentPage)
                .put("custNo", custNo)
                .getBody();
    }

    /**
     * 获取上传参数
     *
     * @param title 视频名称
     * @param fileName 视频路径
     */
    public static RequestBody getVod(String title, String fileName) {
        return ApiJson.newInstance()
                .put("title", title)
                .put("fileName", fileName)
                .getBody();
    }

    /**
     * 创建黄金兑换订单
     *
     * @param productCode 商品分类
     * @param eventCode   操作码
     * @param productId   商品id
     */
    public static RequestBody exchangeCmds(String productCode, String eventCode, String productId) {
        return ApiJson.newInstance()
                .put("productCode", productCode)
                .put("eventCode", eventCode)
                .put("productId", productId)
                .getBody();
    }

    /**
     * 提交黄金兑换订单
     *
     * @param orderNo       订单号
     * @param buyerPlatform 渠道
     * @param buyerGamename 游戏用户名
     * @param buyerGamezone 区
     * @param buyerWeixin   微信用户名
     */
    public static RequestBody exchangeOrder(String orderNo, String buyerPlatform, String buyerGamename, String buyerGamezone, String buyerWeixin) {
        return ApiJson.newInstance()
                .put("orderNo", orderNo)
                .put("buyerPlatform", buyerPlatform)
                .put("buyerGamename", buyerGamename)
                .put("buyerGamezone", buyerGamezone)
                .put("buyerWeixin", buyerWeixin)
                .getBody();
    }

    /**
     * 参与抽奖
     *
     * @param productId 规定商品id 会员votes中的value值
     */
    public static RequestBody tagJoin(String productId) {
        // tagJoin and tagWinners build identical one-key bodies. Only the meaning of productId
        // differs, as their two docs state.
        return ApiJson.newInstance()
                .put("productId", productId)
                .getBody();
    }

    /**
     * 查询获奖人员
     *
     * @param productId 全局字典主键
     */
    public static RequestBody tagWinners(String productId) {
        return ApiJson.newInstance()
                .put("productId", productId)
                .getBody();
    }

}
