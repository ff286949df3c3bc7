/*
 * An empty Login object that MainActivity and the tests hand to HuaWei.login.
 */
package com.alritra.gamesdk.event.data;

public class LoginEventData {

    public static class Login {
    }
}
