package io.melrafen.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One task of the tasksfetch "data" list as the Explore lists show it. The JSON keys are those of
 * Data; the currency icon comes with the whole response and is set by the caller.
 */
public class TaskList {
    @SerializedName("Id")
    private int id;
    @SerializedName("campaginName")
    private String title;
    @SerializedName("shortDescription")
    private String description;
    @SerializedName("logo")
    private String logo;
    @SerializedName("taskLink")
    private String taskLink;
    @SerializedName("trending")
    private int trending;
    @SerializedName("rewards")
    private int rewards;
    @SerializedName("events")
    private List<Events> events;
    private String currencyIcon;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getTaskLink() {
        return taskLink;
    }

    /**
     * Only exactly 1 counts as trending, as in Data.isTrending.
     */
    public boolean isTrending() {
        return trending == 1;
    }

    public int getRewards() {
        return rewards;
    }

    public List<Events> getEvents() {
        return events;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public void setCurrencyIcon(String currencyIcon) {
        this.currencyIcon = currencyIcon;
    }
}
