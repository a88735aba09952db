/*
 * Carries five String reward values with plain getters and setters and no other logic. The amounts
 * stay text, so any arithmetic or comparison needs parsing by the caller, and an unset field reads
 * as null.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter
 * runs.
 */
public class ADRewardBean {

    private String articleAward;
    private String idiomAward;
    private String redAward;
    private String showVideoAward;
    private String wxAward;

    public String getArticleAward() {
        return articleAward;
    }

    public void setArticleAward(String articleAward) {
        this.articleAward = articleAward;
    }

    public String getWxAward() {
        return wxAward;
    }

    public void setWxAward(String wxAward) {
        this.wxAward = wxAward;
    }

    public String getShowVideoAward() {
        return showVideoAward;
    }

    public void setShowVideoAward(String showVideoAward) {
        this.showVideoAward = showVideoAward;
    }

    public String getIdiomAward() {
        return idiomAward;
    }

    public void setIdiomAward(String idiomAward) {
        this.idiomAward = idiomAward;
    }

    public String getRedAward() {
        return redAward;
    }

    public void setRedAward(String redAward) {
        this.redAward = redAward;
    }
}
