/*
 * Holds a name, a Long coin total and a profile string, readable only through getters; there are
 * no setters, and the no-argument constructor leaves all three fields null.
 */
package com.beldeno.cashme.Model;

public class LbModel {

    String name;
    Long totalCoin;
    String profile;

    public LbModel(String name, Long totalCoin, String profile) {
        this.name = name;
        this.totalCoin = totalCoin;
        this.profile = profile;
    }

    public LbModel() {
    }

    public String getName() {
        return name;
    }

    public Long getTotalCoin() {
        return totalCoin;
    }

    public String getProfile() {
        return profile;
    }
}
