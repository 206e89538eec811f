package P3;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * The app's Gson (the minified name of com.google.gson.Gson). Besides Gson's own SerializedName it
 * reads the JSON key from the pojos' other key annotations: y4.b_2, y4.SerialKey, json.JsonName and
 * serialization.SerializedKey.
 */
public class x_2 {
    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(x_2::keyOf).create();

    static String keyOf(Field field) {
        if (field.isAnnotationPresent(y4.b_2.class)) {
            return field.getAnnotation(y4.b_2.class).value();
        }
        if (field.isAnnotationPresent(y4.SerialKey.class)) {
            return field.getAnnotation(y4.SerialKey.class).value();
        }
        if (field.isAnnotationPresent(json.JsonName.class)) {
            return field.getAnnotation(json.JsonName.class).value();
        }
        if (field.isAnnotationPresent(serialization.SerializedKey.class)) {
            return field.getAnnotation(serialization.SerializedKey.class).value();
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }

    /** Gson.fromJson(json, type). */
    public <T> T c(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
