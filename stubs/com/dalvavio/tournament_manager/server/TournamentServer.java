/*
 * Stand-in for the tournament server (accounts, championships, follows): the first commit names no
 * backend and none can be had. An in-memory server that does the real work; App.onCreate starts it empty.
 */
package com.dalvavio.tournament_manager.server;

import com.dalvavio.tournament_manager.model.UserRealm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TournamentServer {
    private static final Map<String, Conta> contas = new HashMap<>();

    private static class Conta {
        String id = UUID.randomUUID().toString();
        String nome;
        String email;
        String senha;
        String foto;

        UserRealm toUser() {
            return new UserRealm(id, foto, nome, email);
        }
    }

    public static void init() {
        contas.clear();
    }

    public static UserRealm signUp(String nome, String email, String senha) {
        if (contas.containsKey(email)) {
            return null;
        }
        Conta conta = new Conta();
        conta.nome = nome;
        conta.email = email;
        conta.senha = senha;
        contas.put(email, conta);
        return conta.toUser();
    }

    public static UserRealm signIn(String email, String senha) {
        Conta conta = contas.get(email);
        return conta != null && conta.senha.equals(senha) ? conta.toUser() : null;
    }

    public static boolean resetPassword(String email) {
        return contas.containsKey(email);
    }

    public static void updateFoto(String email, String foto) {
        contas.get(email).foto = foto;
    }
}
