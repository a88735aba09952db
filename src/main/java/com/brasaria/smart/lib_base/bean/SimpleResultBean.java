/*
 * Holds one boolean; it reads false until set, so a missing status counts as no.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * A plain yes/no result, e.g. the new like state of a comment (Comment/"videoCommentAdmires").
 */
public class SimpleResultBean {

    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
