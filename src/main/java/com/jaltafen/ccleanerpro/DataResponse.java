/*
 * API reply that adds a string data field to the success and error fields.
 */
package com.jaltafen.ccleanerpro;

public class DataResponse extends ApiResponse {
    
    @JsonKey(value = "data")
    public String data;
}
