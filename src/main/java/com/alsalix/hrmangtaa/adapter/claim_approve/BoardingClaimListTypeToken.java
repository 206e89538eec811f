/*
 * Gson type token carrying List of BoardingClaimList, so the element type survives erasure when
 * parsing.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;

import java.util.List;

class BoardingClaimListTypeToken extends TypeToken<List<BoardingClaimList>> {
    public BoardingClaimListTypeToken() {}
}
