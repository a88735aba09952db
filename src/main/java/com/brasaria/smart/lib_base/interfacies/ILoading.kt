package com.brasaria.smart.lib_base.interfacies

/**
 * loading接口，处理耗时加载过程
 * @see showLoading()   展示loading
 * @see dismissLoading() 取消loading
 */
interface ILoading {
    /**
     * 开启一个loading的视图
     */
    fun showLoading()

    /**
     * 结束一个loading的实图
     */
    fun dismissLoading()
}
