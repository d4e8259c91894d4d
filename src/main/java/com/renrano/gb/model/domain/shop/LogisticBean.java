/*
 * Maps the express tracking JSON through Gson onto a list of trace entries, each holding an accept
 * station and an accept time as strings.
 */
package com.renrano.gb.model.domain.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tracking reply of the express query service, whose JSON keys start with a capital.
 */
public class LogisticBean {
    /**
     * Gson matches the key named here instead of the field name, so the Java field can keep a
     * lower-case name.
     */
    @SerializedName("Traces")
    private List<TracesBean> traces;

    public List<TracesBean> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesBean> traces) {
        this.traces = traces;
    }

    public static class TracesBean {
        @SerializedName("AcceptStation")
        private String acceptStation;
        /**
         * Kept as the raw string from the reply, and no date parsing happens here.
         */
        @SerializedName("AcceptTime")
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
    }
}
