// Stand-in for the AppLovin MAX ad SDK (an ad service, not served here): the ad an event is about.
// A stand-in ad earns nothing, so its revenue is 0.
package com.applovin.mediation;

public class MaxAd {
    public double getRevenue() {
        return 0;
    }
}
