/*
 * Plain holder of a joined or completed package's id and name; nothing in it records which of the
 * two states it came from.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * A task package the user has joined (type 1) or completed (type 2), Game/"1010".
 */
public class TaskStateBean {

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
