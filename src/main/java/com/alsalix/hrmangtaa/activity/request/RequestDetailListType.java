/*
 * Gson type token for parsing a JSON array into List<RequestDetail>.
 */
package com.alsalix.hrmangtaa.activity.request;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.RequestDetail;

import java.util.List;

class RequestDetailListType extends TypeToken<List<RequestDetail>>{
}
