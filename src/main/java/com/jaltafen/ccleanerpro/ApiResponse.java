/*
 * Base reply shape for JSON API calls, mapped through @JsonKey names.
 */
package com.jaltafen.ccleanerpro;

public class ApiResponse {

    @JsonKey(value = "success")
    public boolean success;

    @JsonKey(value = "error")
    public String error;
}
