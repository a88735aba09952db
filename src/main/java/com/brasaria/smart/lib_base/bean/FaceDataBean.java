package com.brasaria.smart.lib_base.bean;

/**
 * Start of a face check (Identification/1001): the id the face SDK verifies.
 */
public class FaceDataBean {

    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
