/*
 * An empty Gson TypeToken subclass that captures List<BoardingClaimList>, so a JSON array can
 * parse into that type.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;

import java.util.List;

class ClaimStatusRecyclerAdapter$3$1 extends TypeToken<List<BoardingClaimList>> {
    public ClaimStatusRecyclerAdapter$3$1() {
    }
}
