/*
 * Request body for an appraisal event. It holds the product, an int event code, a status, a
 * description, image URLs and two optional nested forms. OrderFormDTO carries the order number,
 * order and voucher amounts, pay type and voucher number, and ArticleFormDTO carries a title and
 * summary. All fields are plain getter and setter pairs. The nested forms are static classes, so
 * they can be built without an outer instance.
 */
package com.renrano.gb.model.domain.local;

import java.util.List;

/**
 * Request body for an appraisal event (publish, grab, append, judge...). eventCode names the
 * event; the nested forms carry the order and the article parts.
 */
public class PublishIdentifyBean {
    private String productCode;
    /**
     * An int code, while the status is a string. Nothing here checks which codes and statuses go
     * together.
     */
    private int eventCode;
    private String productId;
    private String status;
    private String description;
    /**
     * Stored by reference and null unless it is set.
     */
    private List<String> imgUrlList;
    /**
     * Each nested form stays null unless it is set with its setter.
     */
    private OrderFormDTO orderFormDTO;
    private ArticleFormDTO articleFormDTO;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public OrderFormDTO getOrderFormDTO() {
        return orderFormDTO;
    }

    public void setOrderFormDTO(OrderFormDTO orderFormDTO) {
        this.orderFormDTO = orderFormDTO;
    }

    public ArticleFormDTO getArticleFormDTO() {
        return articleFormDTO;
    }

    public void setArticleFormDTO(ArticleFormDTO articleFormDTO) {
        this.articleFormDTO = articleFormDTO;
    }

    /**
     * Static nested, so it can be created alone as new PublishIdentifyBean.OrderFormDTO() and
     * attached with setOrderFormDTO.
     */
    public static class OrderFormDTO {
        private String orderNo;
        /**
         * The amounts are longs, and this class fixes no currency unit for them.
         */
        private long orderAmt;
        private String payType;
        private String voucherNo;
        private long voucherAmt;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public long getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(long orderAmt) {
            this.orderAmt = orderAmt;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getVoucherNo() {
            return voucherNo;
        }

        public void setVoucherNo(String voucherNo) {
            this.voucherNo = voucherNo;
        }

        public long getVoucherAmt() {
            return voucherAmt;
        }

        public void setVoucherAmt(long voucherAmt) {
            this.voucherAmt = voucherAmt;
        }
    }

    /**
     * Static nested like OrderFormDTO, and attached with setArticleFormDTO.
     */
    public static class ArticleFormDTO {
        private String title;
        private String summary;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
