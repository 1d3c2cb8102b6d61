/*
 * Declares getter and setter pairs for four string values, id, foto, nome and email, accessed
 * through Realm proxy methods.
 */
package io.realm;

public interface UserRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$foto();
    public void realmSet$foto(String value);
    public String realmGet$nome();
    public void realmSet$nome(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
}
