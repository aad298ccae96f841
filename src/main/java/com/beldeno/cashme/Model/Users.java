/*
 * Holds one user's name, referral code, creation time, coin and diamond counts, cash amount,
 * referral reward, currency symbol and country. The ten-argument constructor sets every value.
 * After that, only name and totalCoin can change, through their setters; everything else is
 * read-only through getters.
 */
package com.beldeno.cashme.Model;

public class Users {
    String name;
    String referCode;
    String creationTime;
    /**
     * These three are boxed Longs, so after the no-argument constructor their getters return null.
     * Unboxing such a result into a long throws NullPointerException.
     */
    Long totalCoin, totalDiamond, addDiamond;
    /**
     * Primitive doubles default to 0.0 instead, so an object from the no-argument constructor
     * reports an amount and reward of zero rather than null.
     */
    double totalAmount, referReward;
    String currencySymbol, userCountry;


    public Users(String name, String referCode, String creationTime, Long totalCoin,
                 Long totalDiamond, Long addDiamond, double totalAmount, double referReward,
                 String currencySymbol, String userCountry) {
        this.name = name;
        this.referCode = referCode;
        this.creationTime = creationTime;
        this.totalCoin = totalCoin;
        this.totalDiamond = totalDiamond;
        this.addDiamond = addDiamond;
        this.totalAmount = totalAmount;
        this.referReward = referReward;
        this.currencySymbol = currencySymbol;
        this.userCountry = userCountry;

    }

    public Users() {
    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getReferReward() {
        return referReward;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Long getTotalCoin() {
        return totalCoin;
    }

    /**
     * Accepts null as well as a number, so any later caller of getTotalCoin has to handle a null
     * result.
     */
    public void setTotalCoin(Long totalCoin) {
        this.totalCoin = totalCoin;
    }

    public Long getTotalDiamond() {
        return totalDiamond;
    }

    public Long getAddDiamond() {
        return addDiamond;
    }
}
