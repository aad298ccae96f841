/*
 * Holds a name, a profile, a referrer and a creation time, all as strings. Only the four-argument
 * constructor sets them, and they are read back through getters; the no-argument constructor
 * leaves every field null. The profile getter is spelled getprofile, in lowercase.
 */
package com.beldeno.cashme.Model;

public class RefModel {
    private String name;

    private String profile;
    private String referredBy;
    private String creationTime;

    public RefModel(String name, String profile, String referredBy, String creationTime) {
        this.name = name;
        this.profile = profile;
        this.referredBy = referredBy;
        this.creationTime = creationTime;

    }

    public String getCreationTime() {
        return creationTime;
    }

    public RefModel() {
    }

    public String getName() {
        return name;
    }

    public String getprofile() {
        return profile;
    }

    public String getReferredBy() {
        return referredBy;
    }

}
