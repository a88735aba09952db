package com.brasaria.smart.lib_base.impl

/**
 * @exception ApiException 自定义发送异常，用于收集错误信息
 * @param code 错类语句的code码
 */
class ApiException(val code: Int = 4000) : Exception()
