package com.beldeno.cashme;

/**
 * Result of a backend request made through AppViewModel: progress first, then one of the answers.
 */
public interface OnResponseCallback {
    void isProgressing(boolean value);

    void onSuccess(String responseCode, String responseMessage);

    void onFailed(String errorCode, String responseMessage);
}
