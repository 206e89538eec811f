/*
 * Gson type token that keeps the List<Subordinate> type at runtime for parsing.
 */
package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Subordinate;

import java.util.List;

class DashboardSubordinateListToken extends TypeToken<List<Subordinate>> {
}
