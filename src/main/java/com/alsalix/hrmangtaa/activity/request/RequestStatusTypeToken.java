/*
 * Gives Gson the full List<RequestStatus> type for parsing JSON arrays of requests.
 */
package com.alsalix.hrmangtaa.activity.request;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.RequestStatus;

import java.util.List;

class RequestStatusTypeToken extends TypeToken<List<RequestStatus>> {
    public RequestStatusTypeToken() {}
}
