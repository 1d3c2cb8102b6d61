/*
 * Stand-in for Realm's io.realm.RealmObject (see Realm.java): the base of the objects kept in Realm.
 */
package io.realm;

public abstract class RealmObject {
}
