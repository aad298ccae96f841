// Stand-in for the AppsPrize SDK (not served here): the events of initialize.
package com.appsamurai.appsprize;

import java.util.List;

public interface AppsPrizeListener {
    void onInitialize();

    void onInitializeFailed(String err);

    void onRewardUpdate(List<AppReward> reward);
}
