/*
 * Request body that adds the system version and phone name to the phone id and key kept by
 * DeviceInfo.
 */
package com.jaltafen.ccleanerpro;

public class DeviceInfoRequest extends DeviceInfo {

    @JsonKey(value = "system_version")
    String systemVersion;
    @JsonKey(value = "phone_name")
    String phoneName;
    
    public DeviceInfoRequest(String phoneId, String systemVersion,String phoneName, String key) {
        super(phoneId,key);
        this.systemVersion = systemVersion;
        this.phoneName = phoneName;
    }
}
