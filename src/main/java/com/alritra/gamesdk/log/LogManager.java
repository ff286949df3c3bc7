/*
 * A single shared instance whose reportLog only writes the id and time to logcat through SDKLog
 * and sends nothing anywhere else.
 */
package com.alritra.gamesdk.log;

import com.alritra.gamesdk.util.SDKLog;

public class LogManager {

    private static final LogManager instance = new LogManager();

    public static LogManager getInstance() {
        return instance;
    }

    /**
     * 上报日志：事件 id 与其开始时间
     */
    public void reportLog(String id, String time) {
        SDKLog.i("report log id:" + id + " time:" + time);
    }
}
