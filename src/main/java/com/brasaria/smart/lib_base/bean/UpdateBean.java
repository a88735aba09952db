/*
 * Holds the update check answer on two levels: the upgrade flag on the outer object and, nested in
 * NewVersionDTO, the forced flag, the download address and the version text.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * Update check (Utils/1002): isNeedUpgrade 1 offers newVersion; isForced 1 makes the dialog
 * impossible to cancel.
 */
public class UpdateBean {

    /**
     * Kept as an int, so a missing field leaves 0 rather than 1.
     */
    private int isNeedUpgrade;
    private NewVersionDTO newVersion;

    public int getIsNeedUpgrade() {
        return isNeedUpgrade;
    }

    public void setIsNeedUpgrade(int isNeedUpgrade) {
        this.isNeedUpgrade = isNeedUpgrade;
    }

    public NewVersionDTO getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(NewVersionDTO newVersion) {
        this.newVersion = newVersion;
    }

    /**
     * Static so it can be built without an outer UpdateBean; version and upgradeUrl are stored
     * exactly as received.
     */
    public static class NewVersionDTO {
        private int isForced;
        private String upgradeUrl;
        private String version;

        public int getIsForced() {
            return isForced;
        }

        public void setIsForced(int isForced) {
            this.isForced = isForced;
        }

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        public void setUpgradeUrl(String upgradeUrl) {
            this.upgradeUrl = upgradeUrl;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
