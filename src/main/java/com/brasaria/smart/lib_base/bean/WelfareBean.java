/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.brasaria.smart.lib_base.bean;

public class WelfareBean {
}
