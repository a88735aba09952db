/*
 * Holds one goods item as the server sends it, with prices and HTML kept as text. Nothing here
 * parses, compares or formats a value. Every reference field is null until set, the numbers start
 * at 0 and the flags at false.
 */
package com.brasaria.smart.lib_base.bean;

import java.util.List;

/**
 * One goods item of the mall lists and the details page. Prices are kept as strings; type 0 is
 * paid in cash, 1 in points. detail is HTML, album the banner image urls.
 */
public class GoodsBean {

    private int id;
    private String title;
    private String thumb;
    /**
     * Both prices stay strings, so nothing here compares them or turns them into numbers.
     */
    private String marketPrice;
    private String originPrice;
    /**
     * Reads 0, the cash case, until it is set.
     */
    private int type;
    /**
     * salesEnabled is stored beside this count and is not derived from it, so a count of 0 can go
     * with either flag value.
     */
    private int sales;
    private boolean salesEnabled;
    /**
     * A stored flag that starts false; it is not worked out from any SKU list in this class.
     */
    private boolean skuEnabled;
    /**
     * The HTML is stored unparsed. album stays null until set, so a missing album and an empty one
     * are different values.
     */
    private String detail;
    private List<String> album;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public boolean isSalesEnabled() {
        return salesEnabled;
    }

    public void setSalesEnabled(boolean salesEnabled) {
        this.salesEnabled = salesEnabled;
    }

    public boolean isSkuEnabled() {
        return skuEnabled;
    }

    public void setSkuEnabled(boolean skuEnabled) {
        this.skuEnabled = skuEnabled;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<String> getAlbum() {
        return album;
    }

    public void setAlbum(List<String> album) {
        this.album = album;
    }
}
