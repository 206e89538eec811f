/*
 * Subclasses Gson's TypeToken so the full generic type List<Contact> stays readable at runtime.
 */
package com.alsalix.hrmangtaa.activity;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Contact;

import java.util.List;

class ContactActivity$2$1 extends TypeToken<List<Contact>> {
    public ContactActivity$2$1() {
    }
}
