/*
 * Holds the order preview: the address, the server's totals and the goods grouped into lines.
 * haveAddress treats address id 0 as no address. Each line adds a client-only count with stepper
 * methods and builds its price label from the goods type. None of the totals are recomputed here,
 * so editing a line changes only that line's count.
 */
package com.brasaria.smart.lib_base.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import java.util.List;

/**
 * Order preview (Order/1000). The server always sends an address; id 0 means the user has none
 * yet. Amounts and their descriptions come formatted from the server.
 */
public class OrderSubmitBean {

    private AddressBean address;
    /**
     * count and countDesc describe the whole order as sent; changing a line's own count leaves
     * them unchanged.
     */
    private int count;
    private String countDesc;
    /**
     * fee, freight and priceDesc are server-formatted text that this class never recomputes.
     */
    private String fee;
    private String freight;
    private String priceDesc;
    private List<GoodsListDTO> goodsList;

    /**
     * False both when the address is missing and when its id is 0. An address with id 0 and a
     * filled-in name still counts as none.
     */
    public boolean haveAddress() {
        return address != null && address.id != 0;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCountDesc() {
        return countDesc;
    }

    public void setCountDesc(String countDesc) {
        this.countDesc = countDesc;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public static class AddressBean {
        /**
         * 0 is the no-address value that haveAddress tests.
         */
        private int id;
        private String name;
        private String mobile;
        private String areaName;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    public static class GoodsListDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One line of the preview. count is the quantity the user edits here, seeded from num and
         * never sent; price is the unit price.
         */
        public static class ListDTO {
            /**
             * num is the server's quantity. Until count is seeded it reads 0, and reduceCount then
             * leaves it at 0 because 0 is not above 1.
             */
            private int num;
            private String price;
            private GoodsDTO goods;
            private GoodsSkuDTO goodsSku;

            public transient ObservableInt count = new ObservableInt(0);

            /**
             * Count never drops below 1.
             */
            public void reduceCount() {
                // Stepping from 2 gives 1, from 1 stays at 1, and an unseeded 0 stays at 0.
                if (count.get() > 1) {
                    count.set(count.get() - 1);
                }
            }

            public void addCount() {
                // There is no upper bound; at Integer.MAX_VALUE one more call wraps to a negative
                // value.
                count.set(count.get() + 1);
            }

            public boolean haveSku() {
                // False for a missing SKU and for a SKU whose title is null or empty, so a title
                // of "" counts as no SKU.
                return goodsSku != null && !TextUtils.isEmpty(goodsSku.title);
            }

            public String getTitleDesc() {
                // Returns "" when goods is missing; a present goods with a null title still
                // returns null.
                return goods != null ? goods.title : "";
            }

            /**
             * Type 0 gives "¥12.50", any other type "300消费积分".
             */
            public String getPriceDesc() {
                // A missing goods counts as cash and gets the ¥ prefix. Any non-zero type takes
                // the points suffix, so type 2 with "80" gives "80消费积分".
                if (goods == null || goods.type == 0) {
                    return "¥" + price;
                } else {
                    return price + "消费积分";
                }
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

            public GoodsSkuDTO getGoodsSku() {
                return goodsSku;
            }

            public void setGoodsSku(GoodsSkuDTO goodsSku) {
                this.goodsSku = goodsSku;
            }

            /**
             * type 0 is paid in cash, 1 in points.
             */
            public static class GoodsDTO {
                /**
                 * id and type read 0 until set; type 0 is the cash case that getPriceDesc tests.
                 */
                private int id;
                private int type;
                private String title;
                private String thumb;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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

            public static class GoodsSkuDTO {
                /**
                 * Only the title is modelled, and haveSku reads it.
                 */
                private String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
