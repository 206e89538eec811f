/*
 * Holds a geocoding result's formatted address.
 */
package com.alsalix.hrmangtaa.pojo.geocode;

import y4.b_2;

public class Result {

    @b_2("formatted_address")
    private String formattedAddress;

    /**
     * Starts the address as empty text, so a result whose address is never filled reads "" rather
     * than null.
     */
    public Result() {
        formattedAddress = "";
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

}
