// Stand-in for the AppLovin MAX ad SDK (an ad service, not served here): the ad an event is about.
package com.applovin.mediation;

public class MaxAd {
}
