// Stand-in for the AppsPrize SDK (not served here): who the wall is opened for.
package com.appsamurai.appsprize.config;

import android.net.Uri;

import java.util.Locale;

public class AppsPrizeConfig {
    private final String userId;
    private final Locale country;

    private AppsPrizeConfig(String userId, Locale country) {
        this.userId = userId;
        this.country = country;
    }

    public Uri offerwallUri() {
        return Uri.parse("appsprize://offerwall").buildUpon().appendQueryParameter("userId", userId)
                .appendQueryParameter("country", country == null ? "" : country.getCountry()).build();
    }

    public static class Builder {
        private String userId;
        private Locale country;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCountry(Locale country) {
            this.country = country;
            return this;
        }

        public AppsPrizeConfig build(String token, String advertisingId) {
            return new AppsPrizeConfig(userId, country);
        }
    }
}
