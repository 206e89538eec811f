package com.alsalix.hrmangtaa.activity.request;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.RequestDetail;

import java.util.List;

/**
 * A subclass so that Gson can read List<RequestDetail> at runtime despite type erasure.
 */
class RequestDetailListType extends TypeToken<List<RequestDetail>> {
    public RequestDetailListType() {}
}
