package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

/**
 * One territory of the employee (GetTerritoryByEmployee). The claim forms list its city name.
 */
public class Territory {
    @b_2("CityName")
    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
