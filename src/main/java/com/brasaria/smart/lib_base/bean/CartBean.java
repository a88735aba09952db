/*
 * Models the cart as nested lists: the cart holds groups, each group holds lines, and each line
 * carries a short goods summary. Every list and nested object is null until set, so a reader
 * checks before indexing. A line's ids and quantity start at 0.
 */
package com.brasaria.smart.lib_base.bean;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * The cart (Cart/1001): groups of lines; the app shows group 0 only.
 */
public class CartBean {

    /**
     * An empty list means no groups at all, so reading group 0 needs a size check first.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * The lines of one group, in the order the server sent them; null until set.
         */
        private List<ListDTOBean> list;

        public List<ListDTOBean> getList() {
            return list;
        }

        public void setList(List<ListDTOBean> list) {
            this.list = list;
        }

        /**
         * One cart line: num units of a goods SKU at the unit price. checked is the client's
         * selection, never sent.
         */
        public static class ListDTOBean {
            /**
             * goodsId names the goods and skuId the chosen variant; both read 0 until set.
             */
            private int goodsId;
            private int skuId;
            private int num;
            /**
             * The unit price is text, so arithmetic must parse it first: 2 units at "12.50" come
             * to 25.00.
             */
            private String price;
            private GoodsDTO goods;

            /**
             * Each line gets its own observable starting at false, so toggling one line leaves the
             * others as they were.
             */
            public transient ObservableBoolean checked = new ObservableBoolean(false);

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public GoodsDTO getGoods() {
                return goods;
            }

            public void setGoods(GoodsDTO goods) {
                this.goods = goods;
            }

            /**
             * type 0 is paid in cash, 1 in points.
             */
            public static class GoodsDTO {
                /**
                 * Reads 0, the cash case, until it is set.
                 */
                private int type;
                private String title;
                private String thumb;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }
}
