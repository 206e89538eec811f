/*
 * An empty Gson TypeToken subclass that captures List<OtherClaimList>, so a JSON array can parse
 * into that type.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;

import java.util.List;

class ClaimStatusRecyclerAdapter$4$1 extends TypeToken<List<OtherClaimList>> {
    public ClaimStatusRecyclerAdapter$4$1() {
    }
}
