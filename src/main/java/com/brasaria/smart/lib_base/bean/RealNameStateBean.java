/*
 * Stores status and hint without checks; a status that is never set reads 0, which is not the
 * verified value 1.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * The user's real-name state: status 1 is verified; hint is the text shown for the state.
 */
public class RealNameStateBean {

    private int status;
    private String hint;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
