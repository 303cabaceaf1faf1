// Stand-in for the stark SDK's content API: real HTTP GETs to the content server
// (stubs/server/ContentServer.java). The system property stk.res.host (e.g. http://127.0.0.1:8765)
// replaces the scheme and host of the URLs the app names. Nothing is cached.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private interface Parser<T> {
        T parse(JSONObject item) throws Exception;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          boolean isCache, ResultCallback<List<StkResBean>> callback) {
        request(owner, url, params, callback, item -> {
            List<String> tags = new ArrayList<>();
            JSONArray array = item.getJSONArray("tagNameList");
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
            return new StkResBean(item.getInt("id"), item.getString("name"), item.getString("url"), tags);
        });
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       boolean isCache, ResultCallback<List<StkTagResBean>> callback) {
        request(owner, url, params, callback,
                item -> new StkTagResBean(item.getString("name"), item.getString("hashid")));
    }

    /**
     * Fetches on a background thread and answers on the main thread, unless the owner is destroyed
     * by then. A failed request or an answer whose code is not 0 gives success false.
     */
    private static <T> void request(LifecycleOwner owner, String url, Map<String, String> params,
                                    ResultCallback<List<T>> callback, Parser<T> parser) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = false;
            String msg;
            List<T> list = null;
            try {
                JSONObject answer = new JSONObject(get(url, params));
                msg = answer.optString("msg");
                if (answer.getInt("code") == 0) {
                    JSONArray data = answer.getJSONArray("data");
                    list = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        list.add(parser.parse(data.getJSONObject(i)));
                    }
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = success;
            String message = msg;
            List<T> result = list;
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ok, message, result);
                }
            });
        }).start();
    }

    private static String get(String url, Map<String, String> params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        URL target = new URL(url);
        String host = System.getProperty("stk.res.host");
        if (host != null && !host.isEmpty()) {
            target = new URL(host.replaceAll("/+$", "") + target.getFile());
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(target + query.toString()).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            if (in == null) {
                throw new Exception("HTTP " + conn.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
