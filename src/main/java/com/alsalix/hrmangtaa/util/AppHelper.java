/*
 * Gathers the static helpers that screens and background receivers call: string and flag reads and
 * writes on one private preference file (plus a second file for service values), the login session
 * that saveLoginSession writes and logout clears key by key, and AES/CBC encryption of the stored
 * password. Other groups turn HTTP error replies into one message string, move dates between
 * SimpleDateFormat patterns, build dropdown and attachment lists, pick avatar colours and icons,
 * and check the network and permissions. Many public methods only forward to one implementation,
 * so a change in behaviour belongs in the target method. The one shared mutable state is imageDir,
 * which stays null until initDirectories runs.
 */
package com.alsalix.hrmangtaa.util;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.alsalix.hrmangtaa.activity.TermsActivity;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.Login;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import api.ApiResponse;
import okhttp3.ResponseBody;
import com.alsalix.hrmangtaa.R;

/**
 * The app's static helpers: preferences, messages (snackbars and toasts), date conversions, the
 * network check, the image directory, the login session and small list and colour helpers.
 */
public final class AppHelper {

    /** Main preference file: company, session and hint flags. */
    public static final String PREF_FILE = "HRMangtaaPref";
    /** Second preference file written for the background receivers (address, battery, ...). */
    public static final String SERVICE_PREF_FILE = "HRMangtaaServicePref";
    /** The date form the screens show. */
    public static final String DISPLAY_DATE = "dd/MM/yyyy";

    /** Request codes the activities check in onRequestPermissionsResult. */
    public static final int STORAGE_REQUEST_CODE = 3333;
    public static final int LOCATION_REQUEST_CODE = 2222;

    // AES key and IV for the stored password (16 bytes each: AES-128/CBC).
    private static final byte[] AES_KEY = "HrMangtaaAesKey1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AES_IV = "HrMangtaaAesIv01".getBytes(StandardCharsets.UTF_8);

    /** Keys saveLoginSession writes; logout removes them. The company keys stay. */
    private static final String[] SESSION_KEYS = {"userId", "cmpId", "finRefId", "refID", "userName",
            "fullName", "cmpUrl", "EmailId", "deptName", "designation", "adminStartDate", "adminEndDate",
            "financialStartDate", "financialEndDate", "isAPIAddress", "allowProfileEdit", "photoPath",
            "MenuModify", "password", "menu", "lockedMonthList"};

    /** Avatar colours picked by a name's first letter. */
    private static final int[] NAME_COLORS = {0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD,
            0xFF7986CB, 0xFF64B5F6, 0xFF4FC3F7, 0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581,
            0xFFFF8A65, 0xFFD4E157, 0xFFFFD54F, 0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE};

    /** App image directory (imageDir/Cmp holds the logos); set by initDirectories. */
    public static File imageDir;

    /**
     * Only static members are used, so the constructor is private and no instance is ever made.
     */
    private AppHelper() {
    }

    // ---- preferences ----

    private static SharedPreferences prefs(Context context) {
        // Every getter and setter below goes through this one file, so a key written by
        // savePreference is read back by getPref, while values from saveServicePreference sit in
        // SERVICE_PREF_FILE and getPref never sees them.
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /** A stored string, or "" when absent. */
    public static String getPref(Context context, String key) {
        // The "" default means callers test isEmpty, not null; ConnectionStatusReceiver, for one,
        // treats an empty userId as nobody logged in and records nothing.
        return prefs(context).getString(key, "");
    }

    public static String getPreference(Context context, String key) {
        return getPref(context, key);
    }

    public static String getPrefString(Context context, String key) {
        return getPref(context, key);
    }

    /**
     * apply() updates the in-memory map at once, so an immediate getPref sees the value, while the
     * disk write happens later in the background.
     */
    public static void savePreference(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Written to SERVICE_PREF_FILE, which no getter in this class reads and which logout does not
     * touch.
     */
    public static void saveServicePreference(Context context, String key, String value) {
        context.getSharedPreferences(SERVICE_PREF_FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key) {
        // An absent key reads as false, so a hint never marked reads as not yet shown.
        return prefs(context).getBoolean(key, false);
    }

    public static boolean isHintShown(Context context, String key) {
        return getPrefBoolean(context, key);
    }

    /** Marks a hint (hint_* key) as shown. */
    public static void saveFlag(Context context, String key) {
        // Only ever writes true, and no hint key is in SESSION_KEYS, so once set a hint flag
        // survives logout.
        prefs(context).edit().putBoolean(key, true).apply();
    }

    public static void setHintShown(Context context, String key) {
        saveFlag(context, key);
    }

    // ---- session ----

    /** Stores the logged-in user's fields under the keys the screens read, with the credentials. */
    public static void saveLoginSession(Context context, Login login, String companyCode, String userName, String encryptedPassword) {
        // All fields go through one editor and one apply, so they land together. Booleans and
        // numbers are stored as text through String.valueOf, e.g. allowProfileEdit true becomes
        // "true", so readers compare strings. cmpCode is written but is not in SESSION_KEYS, so it
        // outlives logout; "menu" and "lockedMonthList" are removed by logout but not written
        // here.
        prefs(context).edit()
                .putString("cmpCode", companyCode)
                .putString("userName", userName)
                .putString("password", encryptedPassword)
                .putString("userId", login.getUserID())
                .putString("cmpId", login.getCmpID())
                .putString("finRefId", login.getFinRefID())
                .putString("refID", login.getRefID())
                .putString("fullName", login.getFullName())
                .putString("cmpUrl", login.getCmpURL())
                .putString("EmailId", login.getEmailId())
                .putString("deptName", login.getDepartmentName())
                .putString("designation", login.getDesignation())
                .putString("adminStartDate", login.getAdminStartDate())
                .putString("adminEndDate", login.getAdminEndDate())
                .putString("financialStartDate", login.getFinancialStartDate())
                .putString("financialEndDate", login.getFinancialEndDate())
                .putString("isAPIAddress", String.valueOf(login.getIsAPIAddress()))
                .putString("allowProfileEdit", String.valueOf(login.isAllowProfileEdit()))
                .putString("photoPath", login.getEmpPhotoPath())
                .putString("MenuModify", String.valueOf(login.getMenuModify()))
                .apply();
    }

    /**
     * Clears the stored session (the company settings stay). Flag 0 also starts the first-run flow
     * (terms, company code, login) in a new task; flag 1 only clears.
     */
    public static void logout(Context context, int flag) {
        // A single editor removes every session key, so a partly cleared session is never
        // committed.
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String key : SESSION_KEYS) {
            editor.remove(key);
        }
        // commit() writes synchronously and returns whether the write succeeded (the result is not
        // checked here), so the cleared session is on disk before TermsActivity is started.
        editor.commit();
        // Any flag other than 0 only clears. NEW_TASK lets a non-activity context start the
        // screen, and CLEAR_TASK drops the existing back stack so the user cannot go back to
        // signed-in screens.
        if (flag == 0) {
            context.startActivity(new Intent(context, TermsActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /** AES of the password, Base64, as stored for the silent re-login. */
    public static String encryptAes(String plain) {
        try {
            // PKCS5 padding rounds up to 16-byte blocks: a 5-byte password encrypts to 16 bytes,
            // 24 Base64 characters; a 16-byte one gains a full padding block, 32 bytes, 44
            // characters.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Even an empty password encrypts to one 16-byte padding block, so "" comes back only
            // when encryption fails.
            e.printStackTrace();
            return "";
        }
    }

    /** The password back from encryptAes's value; the silent re-login sends it in plain. */
    public static String decryptAes(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Key, IV and mode must match encryptAes exactly, and decoding uses NO_WRAP as
            // encoding did; otherwise doFinal fails on the padding.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key or broken padding all end here and return "", which a caller
            // cannot tell from an empty password.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True when month (1-12) of year is in the stored "lockedMonthList" (a JSON array of objects
     * with Month and Year).
     */
    public static boolean isMonthLocked(Context context, String month, String year) {
        // No stored list, or an empty one, means no month is locked.
        String stored = getPref(context, "lockedMonthList");
        if (stored.equals("")) {
            return false;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Values are compared as text: optString turns a numeric 4 into "4", so month "4"
                // matches it but "04" does not, and a missing field reads as "" and never matches
                // a real month.
                if (item.optString("Month").equals(month) && item.optString("Year").equals(year)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Stored text that is not a JSON array of objects is treated as no locks: the method
            // falls through to false.
            e.printStackTrace();
        }
        return false;
    }

    /** The signed-in user as the first entry of a subordinate list. */
    public static Subordinate loadSubordinate(Context context) {
        // Built from preferences only, with no network call; any field missing from the session
        // comes back as "".
        Subordinate self = new Subordinate();
        self.setUserID(getPref(context, "userId"));
        self.setFullName(getPref(context, "fullName"));
        self.setDeptName(getPref(context, "deptName"));
        self.setDesignationName(getPref(context, "designation"));
        self.setProfilePath(getPref(context, "photoPath"));
        return self;
    }

    public static Subordinate getCurrentEmployee(Context context) {
        return loadSubordinate(context);
    }

    // ---- messages ----

    public static void showIndefiniteSnackbar(View view, String message) {
        // LENGTH_INDEFINITE keeps the snackbar until it is dismissed or replaced by another
        // snackbar on the same view.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).show();
    }

    public static void showShortSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showMessage(View view, String message) {
        showSnackbar(view, message);
    }

    /**
     * The overload picks the surface: a View gets a snackbar, a Context gets a short toast.
     */
    public static void showMessage(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showError(View view, String message) {
        showSnackbar(view, message);
    }

    public static void showErrorMessage(View view, String message) {
        showSnackbar(view, message);
    }

    /**
     * Unlike showMessage(Context), errors given a Context show a long toast.
     */
    public static void showErrorMessage(Context context, String message) {
        showLongToast(context, message);
    }

    public static void showValidationMessage(View view, String message) {
        showSnackbar(view, message);
    }

    public static void showWarning(View view, String message) {
        showSnackbar(view, message);
    }

    /** A long snackbar whose "Settings" action opens this app's settings page. */
    public static void showSettingsMessage(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // The "package" URI with this app's name makes the settings intent open this app's own
        // details page, where permissions can be granted.
        snackbar.setAction("Settings", v -> {
            Context context = v.getContext();
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.getPackageName(), null)));
        });
        snackbar.show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showToastMessage(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showInfoMessage(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showSuccess(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showSuccessMessage(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showAlert(Context context, String message) {
        showLongToast(context, message);
    }

    // ---- HTTP errors ----

    /** The text of a non-2xx reply: the error body's "Message", its plain text, or the status. */
    public static String extractErrorMessage(ApiResponse response) {
        return errorText(response.rawResponse, response.errorBody);
    }

    /** S_2 carries no error body: the HTTP status is the text. */
    public static String extractErrorMessage(Q5.S_2 response) {
        return errorText(response.a, null);
    }

    public static String extractErrorMessage(retrofit2.Response response) {
        // For a successful response errorBody() is null, so the text falls back to the status
        // line.
        return errorText(response.raw(), response.errorBody());
    }

    public static String getErrorMessage(ApiResponse response) {
        return extractErrorMessage(response);
    }

    public static String getErrorMessage(Q5.S_2 response) {
        return extractErrorMessage(response);
    }

    public static String getErrorMessage(retrofit2.Response response) {
        return extractErrorMessage(response);
    }

    /**
     * Tries three sources in order: the JSON "Message" field of the error body, the body as plain
     * text, then the HTTP code and reason.
     */
    private static String errorText(okhttp3.Response raw, ResponseBody errorBody) {
        String text = "";
        if (errorBody != null) {
            try {
                // A ResponseBody can be consumed only once, so an earlier read of the same error
                // body leaves nothing to read here.
                text = errorBody.string();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!text.trim().isEmpty()) {
            try {
                // {"Message":"Invalid user"} gives "Invalid user"; {"Error":"x"} has no Message,
                // so optString gives "" and the whole JSON text is returned; "Bad gateway" is not
                // JSON, throws, and is returned as it is.
                String message = new JSONObject(text).optString("Message");
                if (!message.isEmpty()) {
                    return message;
                }
            } catch (Exception ignored) {
                // not JSON: the plain text is the message
            }
            return text;
        }
        // An empty or blank body gives the status line, e.g. code 404 with reason "Not Found"
        // gives "404 Not Found".
        return raw.code() + " " + raw.message();
    }

    // ---- dates and text ----

    /** date re-written from one SimpleDateFormat pattern to another; "" when it does not parse. */
    public static String convertDate(String date, String fromPattern, String toPattern) {
        try {
            // SimpleDateFormat is lenient by default, so day 32 of a month rolls into the next one
            // instead of failing, and parse(String) ignores any text after the matched pattern.
            Date parsed = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return convertDate(date, fromPattern, toPattern);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return convertDate(date, fromPattern, toPattern);
    }

    public static String changeDateFormat(String date, String fromPattern, String toPattern) {
        return convertDate(date, fromPattern, toPattern);
    }

    /** date in the app's display form (dd/MM/yyyy). */
    public static String reformatDate(String date, String fromPattern) {
        // E.g. a yyyy-MM-dd value comes back with day, month and year swapped into dd/MM/yyyy
        // order, or "" if it does not parse.
        return convertDate(date, fromPattern, DISPLAY_DATE);
    }

    public static String getDisplayDate(String date, String fromPattern) {
        return reformatDate(date, fromPattern);
    }

    /** True when from (dd/MM/yyyy) is not after to. */
    public static boolean isDateOnOrBefore(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DISPLAY_DATE, Locale.getDefault());
            // Equal dates give true, since neither is after the other. Only ParseException is
            // caught, so a null from or to reaches the caller as NullPointerException.
            return !format.parse(from).after(format.parse(to));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String formatTwoDecimals(Double value) {
        // The default locale sets the decimal mark: 3.456 becomes "3.46", or "3,46" in a locale
        // that uses a comma.
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /** Each word with a capital first letter and the rest in lower case. */
    public static String toTitleCase(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        // A word starts at the beginning and after any whitespace, which is copied unchanged:
        // "hELLO  wORLD" becomes "Hello  World", and since a hyphen is no break, "x-RAY" becomes
        // "X-ray".
        boolean start = true;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                start = true;
                builder.append(c);
            } else if (start) {
                builder.append(Character.toUpperCase(c));
                start = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    public static String formatName(String name) {
        return toTitleCase(name);
    }

    public static boolean isValidPhone(String phone) {
        // matches() needs the whole string to fit the platform's loose PHONE pattern; a null phone
        // throws.
        return Patterns.PHONE.matcher(phone).matches();
    }

    // ---- lists ----

    /** FieldDetail values, for dropdowns. */
    public static List<String> mapListItems(List list) {
        return (List<String>) list.stream().map(new PropertyExtractor(4)).collect(Collectors.toList());
    }

    public static List<String> getFieldValues(List list) {
        return mapListItems(list);
    }

    /** Subordinate full names, for dropdowns. */
    public static List<String> convertListItems(List list) {
        return (List<String>) list.stream().map(new PropertyExtractor(11)).collect(Collectors.toList());
    }

    public static List<String> getEmployeeNames(List list) {
        return convertListItems(list);
    }

    /** Territory city names, for dropdowns. */
    public static List<String> toNameList(List list) {
        return (List<String>) list.stream().map(new PropertyExtractor(12)).collect(Collectors.toList());
    }

    /** Pairs the comma-separated attachment ids and names. */
    public static List<ClaimAttachment> toAttachments(String fileIds, String fileNames) {
        List<ClaimAttachment> attachments = new ArrayList<>();
        // Null or blank ids give an empty list, and fileNames is split only once ids are present.
        if (fileIds == null || fileIds.trim().isEmpty()) {
            return attachments;
        }
        String[] ids = fileIds.split(",");
        String[] names = fileNames.split(",");
        // Pairs by index, so "12, 15" with "a.pdf,b.pdf" gives (12, a.pdf) and (15, b.pdf). A
        // non-numeric id throws NumberFormatException, and fewer names than ids throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ids.length; i++) {
            attachments.add(new ClaimAttachment(Integer.parseInt(ids[i].trim()), names[i].trim()));
        }
        return attachments;
    }

    public static List<ClaimAttachment> parseAttachments(String fileIds, String fileNames) {
        return toAttachments(fileIds, fileNames);
    }

    // ---- colours, icons, fonts ----

    /** An avatar colour chosen by the name's first letter. */
    public static int getLetterGroup(String name) {
        if (name == null || name.trim().isEmpty()) {
            // A null or blank name gets the first colour.
            return NAME_COLORS[0];
        }
        // The upper-cased first character's code, modulo 17 colours, picks the entry: 'a' becomes
        // 'A' = 65, 65 % 17 = 14, so 0xFFFFB74D; 'B' is 66 % 17 = 15. Digits and other scripts map
        // the same way, and a given first letter always gets the same colour.
        return NAME_COLORS[Character.toUpperCase(name.trim().charAt(0)) % NAME_COLORS.length];
    }

    public static int getNameColor(String name) {
        return getLetterGroup(name);
    }

    public static int getColorFromName(String name) {
        return getLetterGroup(name);
    }

    /** Sets the dashboard menu's icon (drawable menu_icon_<id>, or the default icon). */
    public static void setStatusIcon(int menuId, ImageView imageView) {
        Context context = imageView.getContext();
        // The drawable is looked up by name at run time, e.g. menu id 7 needs menu_icon_7;
        // getIdentifier returns 0 when no such resource exists, which triggers the default.
        int icon = context.getResources().getIdentifier("menu_icon_" + menuId, "drawable", context.getPackageName());
        if (icon == 0) {
            icon = context.getResources().getIdentifier("menu_icon_default", "drawable", context.getPackageName());
        }
        imageView.setImageResource(icon);
    }

    /** The popup menu item's title in the app font. */
    public static void applyMenuItemFont(MenuItem item, Activity activity) {
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.flama_medium);
        SpannableString title = new SpannableString(item.getTitle());
        // The span runs from 0 to the title's length with INCLUSIVE_INCLUSIVE flags, so the whole
        // title is drawn in the app font.
        title.setSpan(new android.text.style.TypefaceSpan(typeface), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(title);
    }

    // ---- device ----

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no default network getActiveNetworkInfo returns null, which counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // isConnected reports a connected link, not that the server is reachable; both background
        // receivers use this to decide whether to upload their queued records.
        return info != null && info.isConnected();
    }

    /** Sets imageDir (files/Images) and creates it. */
    public static void initDirectories(Context context) {
        // files/Images is in app-private internal storage; mkdirs also creates missing parents,
        // and its result is not checked.
        imageDir = new File(context.getFilesDir(), "Images");
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
    }

    /** Empties the cache directory. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a non-directory or an I/O error, which ends the recursion
        // quietly.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first because File.delete removes only empty directories; the cache
                // directory itself is kept.
                deleteContents(file);
            }
            file.delete();
        }
    }

    /** Downloads url to the public Downloads folder as fileName, with a notification. */
    public static void downloadFile(Context context, String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The toast confirms only that the download was queued; the system DownloadManager does
        // the transfer, which goes on after the app leaves the screen.
        showShortToast(context, "Downloading " + fileName);
    }

    /** Storage read permission (below Android 13); asks for it (code 3333) when missing. */
    public static boolean checkStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 this read permission no longer governs media access, so no request
            // is made.
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE);
        // false means the request dialog is showing; the answer arrives in the activity's
        // onRequestPermissionsResult with STORAGE_REQUEST_CODE, where the action can be retried.
        return false;
    }

    public static boolean checkPermission(Activity activity) {
        return checkStoragePermission(activity);
    }

    /** Asks for coarse, fine and (Android 10+) background location, code 2222. */
    public static void checkLocationPermissions(Activity activity) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // Background location is a separate permission only from Android 10, so it is added only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), LOCATION_REQUEST_CODE);
    }

    /** True when coarse, fine and (Android 10+) background location are granted. */
    public static boolean checkLocationPermission(Context context) {
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Below Android 10 coarse and fine are enough; from Android 10 background is needed too,
        // and it is checked only when both are already granted.
        if (granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        return granted;
    }
}
