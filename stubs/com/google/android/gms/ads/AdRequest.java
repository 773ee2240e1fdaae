// Stand-in for the ads SDK: there is no ad network here. Only the members the app calls.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** One request for an ad, naming the devices that get test ads. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    final List<String> testDevices;

    AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
