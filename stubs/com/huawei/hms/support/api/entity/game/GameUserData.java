// Stand-in for HMS's signed-in game player.
package com.huawei.hms.support.api.entity.game;

public class GameUserData {

    private final String playerId;

    public GameUserData(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }
}
