// Stand-in for the ads SDK: there is no ad network here. Only the members the app calls.
package com.google.android.gms.ads;

/** One request for an ad. With no ad network here, the test devices it names change nothing. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static final class Builder {
        /**
         * Ignores deviceId, unlike the SDK, which records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
