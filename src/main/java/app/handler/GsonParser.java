package app.handler;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * The app's Gson (P3.x_2, which reads the pojos' key annotations) under the names the callers use.
 */
public class GsonParser extends P3.x_2 {

    /** Gson.fromJson(json, type). */
    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Gson.fromJson(json, type). */
    public Object parse(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Gson.toJson(src, type, writer). */
    public void toJson(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    /** Gson.newJsonWriter(writer). */
    public JsonWriter newJsonWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }
}
