/*
 * Stand-in for Realm's io.realm.Realm: the real engine needs Android's native library, which does not
 * load on the JVM host. An in-memory object store that Realm.init starts empty (the process's database).
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static Realm instance;

    private final Map<Class<?>, List<RealmObject>> tabelas = new HashMap<>();

    public static void init(Context context) {
        instance = new Realm();
    }

    public static Realm getDefaultInstance() {
        return instance;
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        tabela(object.getClass()).add(object);
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        tabela(clazz).clear();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, tabela(clazz));
    }

    private List<RealmObject> tabela(Class<?> clazz) {
        return tabelas.computeIfAbsent(clazz, c -> new ArrayList<>());
    }
}
