/*
 * Holds ten independent String values with one getter and setter each. Nothing validates, formats
 * or links them, and each starts null until its setter runs.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * Has no logic beyond the accessors, so a missing value reaches callers as null rather than an
 * empty string or a default text.
 */
public class TipBean {

    private String idiomsRecruit;
    private String voiceRedEnvelope;
    private String cancellation;
    private String payway;
    private String rewardRules;
    private String unboundTips;
    private String authentication;
    private String everyDayRead;
    private String wxRead;
    private String videoGlance;

    public String getIdiomsRecruit() {
        return idiomsRecruit;
    }

    public void setIdiomsRecruit(String idiomsRecruit) {
        this.idiomsRecruit = idiomsRecruit;
    }

    public String getVoiceRedEnvelope() {
        return voiceRedEnvelope;
    }

    public void setVoiceRedEnvelope(String voiceRedEnvelope) {
        this.voiceRedEnvelope = voiceRedEnvelope;
    }

    public String getCancellation() {
        return cancellation;
    }

    public void setCancellation(String cancellation) {
        this.cancellation = cancellation;
    }

    /**
     * The accessor names follow the field spelling payway exactly, with a lowercase w, so a
     * property lookup by name must use that spelling.
     */
    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getRewardRules() {
        return rewardRules;
    }

    public void setRewardRules(String rewardRules) {
        this.rewardRules = rewardRules;
    }

    public String getUnboundTips() {
        return unboundTips;
    }

    public void setUnboundTips(String unboundTips) {
        this.unboundTips = unboundTips;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    /**
     * Stored and returned unchanged like every other field here, with no trimming or fallback in
     * the getter.
     */
    public String getEveryDayRead() {
        return everyDayRead;
    }

    public void setEveryDayRead(String everyDayRead) {
        this.everyDayRead = everyDayRead;
    }

    public String getWxRead() {
        return wxRead;
    }

    public void setWxRead(String wxRead) {
        this.wxRead = wxRead;
    }

    public String getVideoGlance() {
        return videoGlance;
    }

    public void setVideoGlance(String videoGlance) {
        this.videoGlance = videoGlance;
    }
}
