/*
 * Stores status and hint without checks; a status that is never set reads 0, which is not 1 and so
 * does not go on to payment.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * Result of the face check (Identification/1003): status 1 goes on to payment, otherwise hint
 * tells why.
 */
public class AuthResultBean {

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
