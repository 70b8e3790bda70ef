package com.example.module_lzq_jingkaohome.utils;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Counts the seconds since start and reports them once a second as HH:mm:ss, on the timer's own
 * thread, beginning with 00:00:00 at once.
 */
public class TimerUtils {

    public interface TimerCallback {
        void onTimeUpdate(String formattedTime);
    }

    private final TimerCallback callback;
    private Timer timer;
    private int seconds;

    public TimerUtils(TimerCallback callback) {
        this.callback = callback;
    }

    public void start() {
        stop();
        seconds = 0;
        timer = new Timer(true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                callback.onTimeUpdate(format(seconds++));
            }
        }, 0, 1000);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    static String format(int totalSeconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
    }
}
