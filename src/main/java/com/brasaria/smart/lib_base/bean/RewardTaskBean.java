/*
 * Holds the task flags and its rows. Each row keeps its own transient finish, so one row can be
 * read without the task.
 */
package com.brasaria.smart.lib_base.bean;

import java.util.List;

/**
 * The 商城共建 task (Game/1030): its rows, whether the task is finished and whether the claim
 * button is active.
 */
public class RewardTaskBean {

    private boolean finish;
    /**
     * Stored apart from finish and not derived from it, so the two flags are read separately.
     */
    private boolean btnStatus;
    private List<ListDTO> list;

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(boolean btnStatus) {
        this.btnStatus = btnStatus;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One row; status false means not open yet. finish is copied from the task by the client.
     */
    public static class ListDTO {
        private String name;
        private String desc;
        /**
         * Defaults to false, the not-open case, until set.
         */
        private boolean status;

        /**
         * False until the task's finish is copied into each row; a finished task with 3 rows needs
         * 3 setFinish(true) calls.
         */
        private transient boolean finish;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean isFinish() {
            return finish;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }
    }
}
