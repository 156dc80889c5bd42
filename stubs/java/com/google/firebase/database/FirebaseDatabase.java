package com.google.firebase.database;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client, which no registry serves: a JSON tree kept
 * in memory, or, with persistence on, in a file in the app's files folder. Only the members the
 * app calls are here.
 */
public class FirebaseDatabase {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private final File file;
    private boolean persistenceEnabled;
    private Map<String, Object> memoryTree = new LinkedHashMap<>();

    private FirebaseDatabase(FirebaseApp app) {
        file = new File(app.getApplicationContext().getFilesDir(), "firebase-database-" + app.getName() + ".json");
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return new FirebaseDatabase(app);
    }

    public void setPersistenceEnabled(boolean enabled) {
        persistenceEnabled = enabled;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /**
     * Stores the value's bean properties at the path, creating the nodes on the way.
     */
    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) throws IOException {
        Map<String, Object> tree = persistenceEnabled && file.exists()
                ? MAPPER.readValue(file, Map.class) : memoryTree;
        Map<String, Object> node = tree;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            node = (Map<String, Object>) node.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
        }
        node.put(keys[keys.length - 1], MAPPER.convertValue(value, Map.class));
        if (persistenceEnabled) {
            MAPPER.writeValue(file, tree);
        }
        memoryTree = tree;
    }
}
