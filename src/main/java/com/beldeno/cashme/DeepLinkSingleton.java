package com.beldeno.cashme;

/**
 * Holds one deep link in memory for the whole process. It is null until set and is lost when the
 * process ends.
 */
public class DeepLinkSingleton {

    private static DeepLinkSingleton instance;
    private String deepLink;

    // Private constructor to prevent instantiation from outside
    private DeepLinkSingleton() {}

    // Method to get the singleton instance
    public static synchronized DeepLinkSingleton getInstance() {
        // The instance is created lazily on first use; synchronized ensures concurrent first calls
        // get the same instance.
        if (instance == null) {
            instance = new DeepLinkSingleton();
        }
        return instance;
    }

    // Getter method for the deep link
    public String getDeepLink() {
        return deepLink;
    }

    // Setter method for the deep link
    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }
}
