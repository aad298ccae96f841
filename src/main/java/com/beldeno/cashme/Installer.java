/*
 * Maps each supported store to the installer package name it is identified by, read back through
 * getId.
 */
package com.beldeno.cashme;

public enum Installer {
    GOOGLE_PLAY_STORE("com.android.vending"),
    AMAZON_APP_STORE("com.amazon.venezia");

    private final String id;

    Installer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
