// Stand-in for the AppLovin SDK's start-up (an ad service, not served here): the configuration the
// SDK hands to its initialization listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
