package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ToDo;

import java.util.List;

/** Captures List<ToDo> for Gson; ToDoResultCallback parses the to-do list with it. */
class ToDoListToken extends TypeToken<List<ToDo>> {
}
