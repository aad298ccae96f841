package io.melrafen.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of pendingfetch: the same app, user, advertising id and account as PostModel,
 * without the device.
 */
public class PendingFetchBody {
    @SerializedName("appId")
    private int appId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("gaId")
    private String gaId;
    @SerializedName("accountId")
    private int accountId;

    public PendingFetchBody(int appId, String userId, String gaId, int accountId) {
        this.appId = appId;
        this.userId = userId;
        this.gaId = gaId;
        this.accountId = accountId;
    }
}
