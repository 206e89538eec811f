/*
 * Subclasses Gson's TypeToken so the generic type List<RequestStatus> stays available at runtime
 * for parsing a JSON array.
 */
package com.alsalix.hrmangtaa.activity.request;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.RequestStatus;

import java.util.List;

class RequestStatusActivity$2$1 extends TypeToken<List<RequestStatus>> {
    public RequestStatusActivity$2$1() {
    }
}
