/*
 * Holds an immutable title string paired with an integer icon value.
 */
package com.brasaria.smart.lib_base.bean

class ActionBean(val title:String,val icon:Int)
