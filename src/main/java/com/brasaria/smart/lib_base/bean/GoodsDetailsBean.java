/*
 * Pairs the goods with the favourite flag. Only liked is bindable; replacing goods sends no change
 * notice.
 */
package com.brasaria.smart.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ellafen.ldys.BR;

/**
 * Goods details (Goods/2000): the goods and whether the user has it as a favourite. The
 * favourite toggles locally first, so liked notifies.
 */
public class GoodsDetailsBean extends BaseObservable {

    private GoodsBean goods;
    private boolean liked;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    @Bindable
    public boolean isLiked() {
        return liked;
    }

    /**
     * Fires BR.liked on every call, even when the value is the same.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
        notifyPropertyChanged(BR.liked);
    }
}
