/*
 * Plain holder of a task package's id and display name; id stays 0 and name stays null until they
 * are set.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * A task package that can be exchanged (Game/"1000", exchanged by id with Game/"1005"). Not the
 * ad task of bean.event.TaskBean.
 */
public class TaskBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
