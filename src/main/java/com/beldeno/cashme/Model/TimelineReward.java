/*
 * Mutable bean for one invite milestone and, once claimed, its claim record. The milestone fields
 * (invites, reward type, coins, product title, description and image) have getters only. The id,
 * status, claimed flag and shipping details have setters, so a caller can fill them after the
 * milestone is read. A no-argument constructor leaves every field at its default except status.
 */
package com.beldeno.cashme.Model;

/**
 * An invite milestone of RewardsTimeline (coins or a product). The claim fields (claimed, status,
 * shipping details) are filled from the reward's RewardsTimelineHistory record.
 */
public class TimelineReward {
    /**
     * Unlike the other milestone fields, the id can be set after construction.
     */
    private String id;
    /**
     * The number of invites the milestone needs. It reads 0 if never filled.
     */
    private int invites;
    private String rewardType;
    /**
     * Stays 0 when nothing fills it, as for a product reward.
     */
    private int rewardCoins;
    private String productTitle;
    private String productDescription;
    private String productImage;
    /** Empty until a claim is recorded. */
    private String status = "";
    /**
     * False until setClaimed(true) is called.
     */
    private boolean claimed;
    /**
     * These shipping fields stay null until set. They match the keys AppViewModel's product claim
     * sends: name, phone, altPhone, address, pincode, state and city.
     */
    private String name;
    private String phone;
    private String altPhone;
    private String address;
    private String pincode;
    private String state;
    private String city;

    public TimelineReward() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInvites() {
        return invites;
    }

    public String getRewardType() {
        return rewardType;
    }

    public int getRewardCoins() {
        return rewardCoins;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts null, after which getStatus returns null instead of the "" default.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public void setClaimed(boolean claimed) {
        this.claimed = claimed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAltPhone() {
        return altPhone;
    }

    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
