/*
 * Stand-in for the tournament server (accounts, championships, follows): the first commit names no
 * backend and none can be had. An in-memory server that does the real work; App.onCreate starts it empty.
 */
package com.dalvavio.tournament_manager.server;

import com.dalvavio.tournament_manager.model.Campeonato;
import com.dalvavio.tournament_manager.model.UserRealm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class TournamentServer {
    private static final Map<String, Conta> contas = new HashMap<>();
    private static final Map<String, Campeonato> campeonatos = new LinkedHashMap<>();
    private static final Map<String, Set<String>> seguidos = new HashMap<>();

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
        campeonatos.clear();
        seguidos.clear();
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

    public static void saveCampeonato(Campeonato campeonato) {
        if (campeonato.getId() == null) {
            campeonato.setId(UUID.randomUUID().toString());
        }
        campeonatos.put(campeonato.getId(), copia(campeonato));
    }

    public static Campeonato getCampeonato(String id) {
        Campeonato campeonato = campeonatos.get(id);
        return campeonato == null ? null : copia(campeonato);
    }

    public static List<Campeonato> getCampeonatos(String donoId) {
        return filtrar(campeonato -> campeonato.getDonoId().equals(donoId));
    }

    public static void follow(String userId, String campeonatoId) {
        seguidos(userId).add(campeonatoId);
    }

    public static void unfollow(String userId, String campeonatoId) {
        seguidos(userId).remove(campeonatoId);
    }

    public static boolean isFollowing(String userId, String campeonatoId) {
        return seguidos(userId).contains(campeonatoId);
    }

    public static List<Campeonato> getFollowing(String userId) {
        return filtrar(campeonato -> isFollowing(userId, campeonato.getId()));
    }

    public static List<Campeonato> search(String texto) {
        return filtrar(campeonato -> !campeonato.isPrivado() && campeonato.getNome().toLowerCase().contains(texto.toLowerCase()));
    }

    private static Set<String> seguidos(String userId) {
        return seguidos.computeIfAbsent(userId, id -> new HashSet<>());
    }

    private static List<Campeonato> filtrar(Predicate<Campeonato> filtro) {
        List<Campeonato> lista = new ArrayList<>();
        for (Campeonato campeonato : campeonatos.values()) {
            if (filtro.test(campeonato)) {
                lista.add(copia(campeonato));
            }
        }
        return lista;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T copia(T objeto) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new ObjectOutputStream(bytes).writeObject(objeto);
            return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
