/*
 * Stand-in for Realm's io.realm.RealmQuery (see Realm.java): a query over one in-memory table.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<RealmObject> objetos;

    RealmQuery(Class<E> clazz, List<RealmObject> objetos) {
        this.clazz = clazz;
        this.objetos = objetos;
    }

    public E findFirst() {
        return objetos.isEmpty() ? null : clazz.cast(objetos.get(0));
    }
}
