/*
 * Gson TypeToken subclass capturing TrainingGeneral for deserializing a single JSON object into
 * it.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TrainingGeneral;

class TrainingGeneralFragment$1$1 extends TypeToken<TrainingGeneral> {
    public TrainingGeneralFragment$1$1() {
    }
}
