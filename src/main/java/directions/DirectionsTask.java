package directions;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the Directions web API for a route (params[0] is the request URL, params[1] the travel
 * mode) on a background thread, and hands the route's points to listener on activity's main
 * thread. A failed request or a reply without a route hands nothing on.
 */
public final class DirectionsTask {
    /** The selector the task was made with. */
    public final int kind;
    public String mode;
    public Activity activity;
    public RouteListener listener;

    public DirectionsTask(int kind) {
        this.kind = kind;
    }

    public void execute(String... params) {
        String url = params[0];
        if (params.length > 1) {
            mode = params[1];
        }
        new Thread(() -> {
            try {
                List<LatLng> route = parseRoute(download(url));
                if (!route.isEmpty() && activity != null && listener != null) {
                    activity.runOnUiThread(() -> listener.onRouteReady(route));
                }
            } catch (Exception e) {
                Log.d("HR_MANGTAA", "Directions (" + mode + ") error : " + e.getMessage());
            }
        }).start();
    }

    private static String download(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** The first route's overview line; empty when the reply holds no route. */
    private static List<LatLng> parseRoute(String json) throws Exception {
        JSONArray routes = new JSONObject(json).optJSONArray("routes");
        if (routes == null || routes.length() == 0) {
            return new ArrayList<>();
        }
        JSONObject line = routes.getJSONObject(0).optJSONObject("overview_polyline");
        return line == null ? new ArrayList<>() : decodePolyline(line.optString("points"));
    }

    /** Decodes the API's encoded polyline: zig-zag varints of 5-bit groups, in 1e-5 degrees. */
    private static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0;
                int result = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20 && index < encoded.length());
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }
}
