package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for Firebase Remote Config, which no registry serves. The settings server is a
 * properties file named by the system property "firebase.remoteconfig.file": fetch reads it,
 * activateFetched makes what it read the values that getString answers.
 */
public class FirebaseRemoteConfig {

    public static final String FILE_PROPERTY = "firebase.remoteconfig.file";

    private static final FirebaseRemoteConfig sInstance = new FirebaseRemoteConfig();

    private Properties fetched;
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return sInstance;
    }

    /**
     * A key the active values lack answers "".
     */
    public String getString(String key) {
        return active.getProperty(key, "");
    }

    /**
     * Fails when the property names no file, or the file can't be read.
     */
    public Task<Void> fetch() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        String file = System.getProperty(FILE_PROPERTY);
        try (Reader reader = new InputStreamReader(new FileInputStream(file == null ? "" : file), StandardCharsets.UTF_8)) {
            Properties values = new Properties();
            values.load(reader);
            synchronized (this) {
                fetched = values;
            }
            source.setResult(null);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Returns false when nothing was fetched since the last activation.
     */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }
}
