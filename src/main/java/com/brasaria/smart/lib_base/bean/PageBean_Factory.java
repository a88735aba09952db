/*
 * Dagger Factory that builds a new PageBean on every get() call, while create() returns one shared
 * factory kept in a holder class the JVM initializes on first use.
 */
package com.brasaria.smart.lib_base.bean;

import dagger.internal.Factory;

public final class PageBean_Factory implements Factory<PageBean> {
    @Override
    public PageBean get() {
        return newInstance();
    }

    public static PageBean_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PageBean newInstance() {
        return new PageBean();
    }

    private static final class InstanceHolder {
        private static final PageBean_Factory INSTANCE = new PageBean_Factory();
    }
}
