/*
 * Top-level object for one Gson parse: the two string keys sit beside a "data" array whose
 * elements become Data objects, each with its nested Events. toString prints the list through each
 * Data's own toString, so one call dumps the whole tree.
 */
package io.melrafen.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModel {
    @SerializedName("topBanner")
    private String topBanner;
    @SerializedName("currencyIcon")
    private String currencyIcon;
    /**
     * This is null, not an empty list, when the key is absent.
     */
    @SerializedName("data")
    private List<Data> data;

    public ResponseModel(String topBanner, String currencyIcon, List<Data> data) {
        this.topBanner = topBanner;
        this.currencyIcon = currencyIcon;
        this.data = data;
    }

    public String getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(String topBanner) {
        this.topBanner = topBanner;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public void setCurrencyIcon(String currencyIcon) {
        this.currencyIcon = currencyIcon;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResponseModel{" +
                "topBanner='" + topBanner + '\'' +
                ", currencyIcon='" + currencyIcon + '\'' +
                ", data=" + data +
                '}';
    }
}
