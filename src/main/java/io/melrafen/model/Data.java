/*
 * Holds one campaign as read from JSON by Gson, with each field bound to the exact key in its
 * @SerializedName. A ResponseModel carries a list of these, and each one carries its own list of
 * Events, so one parse fills the whole tree. The fields are plain mutable state behind getters and
 * setters. Only trending is reshaped on the way out, into a boolean by isTrending.
 */
package io.melrafen.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * The key is "Id" with a capital I; Gson matches keys exactly, so a JSON key "id" would not
     * bind and this would stay 0.
     */
    @SerializedName("Id")
    private int Id;
    @SerializedName("campaginName")
    private String campaginName;
    @SerializedName("logo")
    private String logo;
    @SerializedName("taskLink")
    private String taskLink;
    @SerializedName("shortDescription")
    private String shortDescription;
    /**
     * This is a String here, while FetchModel binds the same key to an int.
     */
    @SerializedName("campaignStatus")
    private String campaignStatus;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("advertiser")
    private String advertiser;
    @SerializedName("model")
    private String model;
    /**
     * This expects a JSON array of strings, while FetchModel binds the same "states" key to a
     * single String, so the two classes need different JSON shapes for it.
     */
    @SerializedName("states")
    private List<String> states;
    @SerializedName("scheduleTime")
    private String scheduleTime;
    @SerializedName("trending")
    private int trending;
    @SerializedName("clickConversion")
    private double clickConversion;
    @SerializedName("rewards")
    private int rewards;
    /**
     * Each element of the nested array is parsed into an Events object; if the key is missing,
     * this stays null rather than becoming an empty list.
     */
    @SerializedName("events")
    private List<Events> events;

    /**
     * Sets every field as given, with no checks. Gson can build instances without calling this, so
     * logic placed here may not run for parsed objects.
     */
    public Data(int Id, String campaginName, String logo,
                String taskLink, String shortDescription,
                String campaignStatus, String packageName, String advertiser,
                String model, List<String> states, String scheduleTime, int trending,
                double clickConversion, int rewards, List<Events> events) {
        this.Id = Id;
        this.campaginName = campaginName;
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
        this.clickConversion = clickConversion;
        this.rewards = rewards;
        this.events = events;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getCampaginName() {
        return campaginName;
    }

    public void setCampaginName(String campaginName) {
        this.campaginName = campaginName;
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

    public String getCampaignStatus() {
        return campaignStatus;
    }

    public void setCampaignStatus(String campaignStatus) {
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

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object.
     */
    public List<String> getStates() {
        return states;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    /**
     * True only when the stored value is exactly 1: 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isTrending() {
        return trending == 1;
    }

    /**
     * Takes the raw int rather than a boolean, so callers must pass 1 for isTrending to report
     * true.
     */
    public void setTrending(int trending) {
        this.trending = trending;
    }

    public double getClickConversion() {
        return clickConversion;
    }

    public void setClickConversion(double clickConversion) {
        this.clickConversion = clickConversion;
    }

    public int getRewards() {
        return rewards;
    }

    public void setRewards(int rewards) {
        this.rewards = rewards;
    }

    /**
     * Returns the same list reference as stored, which is null when the JSON had no "events" key.
     */
    public List<Events> getEvents() {
        return events;
    }

    public void setEvents(List<Events> events) {
        this.events = events;
    }

    /**
     * Lists print through their own toString, so each nested Events appears in full; trending
     * shows as the raw int, not as the isTrending result.
     */
    @Override
    public String toString() {
        return "Data{" +
                "Id=" + Id +
                ", campaginName='" + campaginName + '\'' +
                ", logo='" + logo + '\'' +
                ", taskLink='" + taskLink + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", campaignStatus='" + campaignStatus + '\'' +
                ", packageName='" + packageName + '\'' +
                ", advertiser='" + advertiser + '\'' +
                ", model='" + model + '\'' +
                ", states=" + states +
                ", scheduleTime='" + scheduleTime + '\'' +
                ", trending=" + trending +
                ", clickConversion=" + clickConversion +
                ", rewards=" + rewards +
                ", events=" + events +
                '}';
    }
}
