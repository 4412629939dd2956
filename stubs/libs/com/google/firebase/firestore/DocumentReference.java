// Stand-in for Cloud Firestore (not served by Maven Central), written from the app's calls: get() reads
// the document from the system property stubs.firestore.<collection>.<document> (a JSON object).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final String key;

    DocumentReference(String key) {
        this.key = key;
    }

    public Task<DocumentSnapshot> get() {
        String json = System.getProperty("stubs.firestore." + key);
        if (json == null) {
            return Tasks.forException(new FirebaseException("Failed to get document because the client is offline."));
        }
        try {
            return Tasks.forResult(new DocumentSnapshot(toMap(new JSONObject(json))));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** Maps come back as HashMaps, lists as ArrayLists and whole numbers as Longs, as Firestore gives them. */
    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toValue(array.get(i)));
            return list;
        }
        if (value instanceof Integer) return ((Integer) value).longValue();
        return value == JSONObject.NULL ? null : value;
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String name = keys.next();
            map.put(name, toValue(object.get(name)));
        }
        return map;
    }
}
