/*
 * An empty Gson TypeToken subclass that captures List<TravelingClaimList>, so a JSON array can
 * parse into that type.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;

import java.util.List;

class ClaimStatusRecyclerAdapter$1$1 extends TypeToken<List<TravelingClaimList>> {
    public ClaimStatusRecyclerAdapter$1$1() {
    }
}
