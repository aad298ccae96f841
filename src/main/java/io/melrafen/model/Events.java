/*
 * Holds one event entry nested inside a Data campaign, read from JSON by Gson under the key named
 * in each @SerializedName. It is plain mutable state: each getter returns its field unchanged and
 * each setter overwrites it. No check ties related values together, such as caps and
 * availableCaps.
 */
package io.melrafen.model;

import com.google.gson.annotations.SerializedName;

public class Events {
    /**
     * Bound separately from the enclosing Data's Id; nothing in this class checks that the two
     * match.
     */
    @SerializedName("taskId")
    private int taskId;
    @SerializedName("eventId")
    private int eventId;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("longDescription")
    private String longDescription;
    /**
     * This is an int here, unlike Data, which keeps its campaignStatus as a String.
     */
    @SerializedName("eventStatus")
    private int eventStatus;
    @SerializedName("caps")
    private int caps;
    /**
     * No rule ties this to caps, so a value above caps or below zero is stored as it is.
     */
    @SerializedName("availableCaps")
    private int availableCaps;
    /**
     * revenue and payout are Strings, so any arithmetic on them needs parsing by the caller; Gson
     * turns a JSON number under these keys into its string form.
     */
    @SerializedName("revenue")
    private String revenue;
    @SerializedName("payout")
    private String payout;
    /**
     * This shares its key name with Data's rewards but is read per event; the two are separate
     * values and nothing here sums them.
     */
    @SerializedName("rewards")
    private int rewards;

    /**
     * Assigns every field directly, with no validation.
     */
    public Events(int taskId, int eventId, String shortDescription, String longDescription, int eventStatus, int caps, int availableCaps, String revenue, String payout, int rewards) {
        this.taskId = taskId;
        this.eventId = eventId;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.eventStatus = eventStatus;
        this.caps = caps;
        this.availableCaps = availableCaps;
        this.revenue = revenue;
        this.payout = payout;
        this.rewards = rewards;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(int eventStatus) {
        this.eventStatus = eventStatus;
    }

    public int getCaps() {
        return caps;
    }

    public void setCaps(int caps) {
        this.caps = caps;
    }

    public int getAvailableCaps() {
        return availableCaps;
    }

    public void setAvailableCaps(int availableCaps) {
        this.availableCaps = availableCaps;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getPayout() {
        return payout;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public int getRewards() {
        return rewards;
    }

    public void setRewards(int rewards) {
        this.rewards = rewards;
    }

    /**
     * Strings appear in single quotes, so a null string prints as 'null' and looks the same as the
     * literal text null.
     */
    @Override
    public String toString() {
        return "Events{" +
                "taskId=" + taskId +
                ", eventId=" + eventId +
                ", shortDescription='" + shortDescription + '\'' +
                ", longDescription='" + longDescription + '\'' +
                ", eventStatus=" + eventStatus +
                ", caps=" + caps +
                ", availableCaps=" + availableCaps +
                ", revenue='" + revenue + '\'' +
                ", payout='" + payout + '\'' +
                ", rewards=" + rewards +
                '}';
    }
}
