/*
 * Holds the options for picking one variant of a goods item: a goods-level picture, the specs with
 * their choosable items, and the SKUs. Item ids connect the two lists through each SKU's key. For
 * example, choosing item 40 of spec 3 and item 12 of spec 1 orders the specs by id, 1 then 3,
 * which gives the key "12_40". Every list is null until set.
 */
package com.brasaria.smart.lib_base.bean;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * Specs and SKUs of one goods item (Goods/2001). A SKU's key joins the chosen item ids with "_"
 * in ascending spec-id order, e.g. "12_40".
 */
public class GoodsOptionsBean {

    /**
     * A goods-level picture; SkuBean has no picture field of its own.
     */
    private String thumb;
    /**
     * The specs may arrive in any id order, so building a key means sorting by spec id first.
     * Specs sent as 3 then 1 still give "12_40", never "40_12".
     */
    private List<SpecBean> specList;
    private List<SkuBean> skuList;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<SpecBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecBean> specList) {
        this.specList = specList;
    }

    public List<SkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * One spec, such as a colour, with the items to choose from.
     */
    public static class SpecBean {
        /**
         * This id fixes the spec's place in a SKU key.
         */
        private int id;
        private String title;
        private List<SpecItemBean> itemList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<SpecItemBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<SpecItemBean> itemList) {
            this.itemList = itemList;
        }
    }

    /**
     * One choosable item of a spec. checked is the client's selection, never sent.
     */
    public static class SpecItemBean {
        /**
         * This id, not the title, is the part that goes into a SKU key.
         */
        private int id;
        private String title;

        /**
         * Each item owns its flag starting at false; nothing here keeps a single checked item per
         * spec.
         */
        public transient ObservableBoolean checked = new ObservableBoolean(false);

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class SkuBean {
        private int id;
        /**
         * Plain text, so "12_40" and "40_12" are different strings and the order of the parts
         * matters.
         */
        private String key;
        private String title;
        /**
         * The SKU's own price, kept as unparsed text.
         */
        private String marketPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }
    }
}
