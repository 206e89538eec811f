/*
 * Gson type token for Login, used to turn JSON into that type.
 */
package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Login;

class LoginTypeToken extends TypeToken<Login> {
    public LoginTypeToken() {}
}
