package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm, whose served AAR needs Android-only native code (see README): a small object
 * store that keeps every object in memory, by class, and writes them as JSON to default.realm in
 * the app's files dir on each commit. init reads that file back, so objects outlast the process.
 */
public class Realm {

    private static final Gson GSON = new Gson();

    private static File file;
    private static Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();

    private boolean inTransaction;

    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm");
        tables = load();
    }

    public static Realm getDefaultInstance() {
        if (file == null) {
            throw new IllegalStateException("Call Realm.init(Context) before Realm.getDefaultInstance()");
        }
        return new Realm();
    }

    /**
     * Removes a stored object; the next commit writes the change.
     */
    public static synchronized void deleteFromRealm(RealmModel object) {
        // Works outside a transaction here, unlike Realm, which throws.
        table(object.getClass()).remove(object);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, table(clazz));
    }

    public void beginTransaction() {
        // Only sets a flag: Realm throws if a transaction is already open and locks out other
        // writers, and this stub does neither.
        inTransaction = true;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public synchronized void commitTransaction() {
        inTransaction = false;
        JsonObject json = new JsonObject();
        for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
            json.add(table.getKey().getName(), GSON.toJsonTree(table.getValue()));
        }
        try {
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops what was changed since the last commit.
     */
    public synchronized void cancelTransaction() {
        inTransaction = false;
        tables = load();
    }

    /**
     * Stores a copy of object, in place of the stored object with the same primary key if any.
     */
    public synchronized <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        List<RealmModel> table = table(object.getClass());
        Field primaryKey = primaryKey(object.getClass());
        Object key = RealmQuery.read(object, primaryKey);
        table.removeIf(stored -> key.equals(RealmQuery.read(stored, primaryKey)));
        E copy = copyFromRealm(object);
        // Returns the stored copy itself, so edits to it change the store; Realm returns a managed
        // object that can change only in a transaction.
        table.add(copy);
        return copy;
    }

    /**
     * A detached copy, which later changes to the store leave as it is.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Copies any object, unlike Realm, which throws for one it does not manage.
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /**
     * Does nothing, unlike Realm, where a closed instance throws on later use.
     */
    public void close() {
    }

    private static synchronized List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, key -> new ArrayList<>());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no @PrimaryKey field");
    }

    private static Map<Class<?>, List<RealmModel>> load() {
        Map<Class<?>, List<RealmModel>> loaded = new LinkedHashMap<>();
        if (!file.exists()) {
            return loaded;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> table : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                Class<?> clazz = Class.forName(table.getKey());
                List<RealmModel> objects = new ArrayList<>();
                for (JsonElement object : (JsonArray) table.getValue()) {
                    objects.add((RealmModel) GSON.fromJson(object, clazz));
                }
                loaded.put(clazz, objects);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return loaded;
    }
}
