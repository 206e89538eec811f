package com.alsalix.hrmangtaa.pojo.geocode;

import java.util.ArrayList;
import java.util.List;

import y4.b_2;

/**
 * Reply of the Google reverse-geocode call (geocode/json): a status ("OK" on success) and the
 * matching addresses, best first.
 */
public class GeoResponse {

    @b_2("status")
    private String status;

    @b_2("results")
    private List<Result> results = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }
}
