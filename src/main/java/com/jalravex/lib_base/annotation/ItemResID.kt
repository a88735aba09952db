package com.jalravex.lib_base.annotation

/**
 * @Description 用来获取adapter里的layout id
 */
@Target(allowedTargets = [AnnotationTarget.CLASS])
@Retention(AnnotationRetention.RUNTIME)
annotation class ItemResID(val id: Int)
