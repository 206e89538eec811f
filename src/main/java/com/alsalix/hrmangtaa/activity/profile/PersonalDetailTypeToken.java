/*
 * Gson type token for deserializing a PersonalDetail.
 */
package com.alsalix.hrmangtaa.activity.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;

class PersonalDetailTypeToken extends TypeToken<PersonalDetail> {
}
