package json;

/**
 * Another name of the app's Gson (app.handler.GsonParser).
 */
public class JsonConverter extends app.handler.GsonParser {
}
