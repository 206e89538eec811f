/*
 * Gson type token that keeps the generic List<DashboardMenu> type at runtime for parsing.
 */
package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import java.util.List;

class DashboardMenuListToken extends TypeToken<List<DashboardMenu>> {
}
