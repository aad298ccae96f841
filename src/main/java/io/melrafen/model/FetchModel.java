/*
 * Holds one campaign in a flatter shape than Data: it uses the same JSON keys but different Java
 * types for some of them. campaignStatus is an int, states is a single String and trending is
 * returned as a raw int, and there is no clickConversion or events. Gson binds each field to the
 * key in its @SerializedName, so the Java names can differ from the JSON's spelling. Each getter
 * returns its field unchanged and each setter overwrites it.
 */
package io.melrafen.model;

import com.google.gson.annotations.SerializedName;

/**
 * There is no toString override, so logging an instance prints the class name and hash code, not
 * the fields.
 */
public class FetchModel {
    /**
     * The Java name is id but the key stays "Id". Without the annotation, Gson would look for "id"
     * and leave this 0.
     */
    @SerializedName("Id")
    private int id;
    /**
     * The Java field is campaignName while the key keeps the "campaginName" spelling used in the
     * JSON.
     */
    @SerializedName("campaginName")
    private String campaignName;
    @SerializedName("logo")
    private String logo;
    @SerializedName("taskLink")
    private String taskLink;
    @SerializedName("shortDescription")
    private String shortDescription;
    /**
     * Parsed as an int, so a non-numeric JSON string under this key makes Gson fail the whole
     * parse.
     */
    @SerializedName("campaignStatus")
    private int campaignStatus;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("advertiser")
    private String advertiser;
    @SerializedName("model")
    private String model;
    /**
     * Holds a single String, so a JSON array under "states" (the shape Data expects) would make
     * Gson fail here.
     */
    @SerializedName("states")
    private String states;
    @SerializedName("scheduleTime")
    private String scheduleTime;
    /**
     * getTrending exposes this raw int as it is, while Data reduces the same key to a boolean.
     */
    @SerializedName("trending")
    private int trending;
    @SerializedName("rewards")
    private int rewards;

    /**
     * The parameter order follows the field order; there is no clickConversion or events
     * parameter.
     */
    public FetchModel(int id, String campaignName, String logo, String taskLink, String shortDescription,
                      int campaignStatus, String packageName, String advertiser, String model, String states,
                      String scheduleTime, int trending, int rewards) {
        this.id = id;
        this.campaignName = campaignName;
        this.logo = logo;
        this.taskLink = taskLink;
        this.shortDescription = shortDescription;
        this.campaignStatus = campaignStatus;
        this.packageName = packageName;
        this.advertiser = advertiser;
        this.model = model;
        this.states = states;
        this.scheduleTime = scheduleTime;
        this.trending = trending;
        this.rewards = rewards;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTaskLink() {
        return taskLink;
    }

    public void setTaskLink(String taskLink) {
        this.taskLink = taskLink;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public int getCampaignStatus() {
        return campaignStatus;
    }

    public void setCampaignStatus(int campaignStatus) {
        this.campaignStatus = campaignStatus;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public int getTrending() {
        return trending;
    }

    public void setTrending(int trending) {
        this.trending = trending;
    }

    public int getRewards() {
        return rewards;
    }

    public void setRewards(int rewards) {
        this.rewards = rewards;
    }
}
