/*
 * Gives Gson the generic List of DashboardMenu type for parsing stored menu JSON.
 */
package com.alsalix.hrmangtaa.activity.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import java.util.List;

class DashboardMenuListType extends TypeToken<List<DashboardMenu>> {
}
