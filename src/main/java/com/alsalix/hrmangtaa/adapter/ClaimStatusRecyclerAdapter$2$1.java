/*
 * An empty Gson TypeToken subclass that captures List<FoodClaimList>, so a JSON array can parse
 * into that type.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;

import java.util.List;

class ClaimStatusRecyclerAdapter$2$1 extends TypeToken<List<FoodClaimList>> {
    public ClaimStatusRecyclerAdapter$2$1() {
    }
}
