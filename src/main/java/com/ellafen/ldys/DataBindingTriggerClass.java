package com.ellafen.ldys;

/**
 * DataBinding 扫描的触发类
 */
public class DataBindingTriggerClass{
}
