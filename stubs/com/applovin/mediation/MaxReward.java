// Stand-in for the AppLovin MAX ad SDK: the reward event of a watched rewarded ad (it pays nothing).
package com.applovin.mediation;

public class MaxReward {
}
