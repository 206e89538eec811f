package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Announcement;

import java.util.List;

/** Captures List<Announcement> for Gson. */
class AnnouncementListToken extends TypeToken<List<Announcement>> {
}
