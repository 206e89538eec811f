/*
 * A second Gson type token carrying the same List<DashboardMenu> type.
 */
package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import java.util.List;

class DashboardMenuListToken2 extends TypeToken<List<DashboardMenu>> {
}
