/*
 * Holds the tracking steps as a list, each step a time and a text kept as the server's strings.
 * The list is null until set.
 */
package com.brasaria.smart.lib_base.bean;

import java.util.List;

/**
 * Tracking of one express number (Order/"2101"), one trace per step.
 */
public class LogisticsBean {

    private List<TraceListBean> traceList;

    public List<TraceListBean> getTraceList() {
        return traceList;
    }

    public void setTraceList(List<TraceListBean> traceList) {
        this.traceList = traceList;
    }

    public static class TraceListBean {
        /**
         * time is never parsed, so the steps keep whatever order the server sent them in.
         */
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
