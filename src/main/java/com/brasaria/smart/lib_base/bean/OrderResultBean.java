/*
 * Holds a list of boxed ids; the list is null until set and can name more than one order.
 */
package com.brasaria.smart.lib_base.bean;

import java.util.List;

/**
 * The ids of the orders that Order/1001 created.
 */
public class OrderResultBean {

    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
