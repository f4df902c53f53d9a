/*
 * Holds a phone id and a key, each field tagged with a JsonKey name.
 */
package com.jaltafen.ccleanerpro;

public class DeviceInfo {

    @JsonKey(value = "phone_id")
    String phoneId;
    @JsonKey(value = "key")
    String key;

    public DeviceInfo(String phoneId, String key) {
        this.phoneId = phoneId;
        this.key = key;
    }
}
