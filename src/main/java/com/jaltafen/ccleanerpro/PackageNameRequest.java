/*
 * Request body that adds a package name, under JSON key pkg_name, to the phone id and key held by
 * DeviceInfo.
 */
package com.jaltafen.ccleanerpro;

public class PackageNameRequest extends DeviceInfo {

    @JsonKey(value = "pkg_name")
    private String packageName;

    public PackageNameRequest(String phoneId, String packageName, String key) {
        super(phoneId, key);
        this.packageName = packageName;
    }
}
