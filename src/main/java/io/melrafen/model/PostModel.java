package io.melrafen.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of tasksfetch and completefetch: who asks (app, account, user, advertising id and
 * device).
 */
public class PostModel {
    @SerializedName("appId")
    private int appId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("gaId")
    private String gaId;
    @SerializedName("accountId")
    private int accountId;
    @SerializedName("deviceId")
    private String deviceId;

    public PostModel(int appId, String userId, String gaId, int accountId, String deviceId) {
        this.appId = appId;
        this.userId = userId;
        this.gaId = gaId;
        this.accountId = accountId;
        this.deviceId = deviceId;
    }
}
