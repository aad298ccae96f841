// Stand-in for the AppsPrize SDK (not served here): a reward the wall reports; the stand-in never
// reports one.
package com.appsamurai.appsprize;

public class AppReward {
}
