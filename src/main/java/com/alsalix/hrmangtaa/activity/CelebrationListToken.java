package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Celebration;

import java.util.List;

/** Captures List<Celebration> for Gson. */
class CelebrationListToken extends TypeToken<List<Celebration>> {
}
