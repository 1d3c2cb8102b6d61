/*
 * Stores the signed-in user in the local Realm database. The first stored UserRealm counts as the
 * logged-in user; entrar adds one and sair removes every stored user. The realmGet$ and realmSet$
 * methods provide the field access of Realm's proxy interface, and the public getters go through
 * them.
 */
package com.dalvavio.tournament_manager.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.UserRealmRealmProxyInterface;

public class UserRealm extends RealmObject implements UserRealmRealmProxyInterface {
    private String id;
    private String foto;
    private String nome;
    private String email;

    /**
     * Realm needs a no-argument constructor.
     */
    public UserRealm() {
    }

    public UserRealm(String id, String foto, String nome, String email) {
        this.id = id;
        this.foto = foto;
        this.nome = nome;
        this.email = email;
    }

    /**
     * Null when nobody is signed in.
     */
    public static UserRealm getLogado() {
        return Realm.getDefaultInstance().where(UserRealm.class).findFirst();
    }

    /**
     * Wraps the write in a transaction because Realm only allows changes inside one.
     */
    public static void entrar(UserRealm user) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(user);
        realm.commitTransaction();
    }

    /**
     * Deletes every stored user, so getLogado returns null afterwards.
     */
    public static void sair() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserRealm.class);
        realm.commitTransaction();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getFoto() {
        return realmGet$foto();
    }

    /**
     * Changing a managed object needs an open write transaction, as saveFoto in the main presenter
     * provides.
     */
    public void setFoto(String foto) {
        realmSet$foto(foto);
    }

    public String getNome() {
        return realmGet$nome();
    }

    public String getEmail() {
        return realmGet$email();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public String realmGet$foto() {
        return foto;
    }

    @Override
    public void realmSet$foto(String value) {
        foto = value;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public void realmSet$nome(String value) {
        nome = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }
}
