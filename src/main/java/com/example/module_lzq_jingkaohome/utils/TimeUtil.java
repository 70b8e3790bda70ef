package com.example.module_lzq_jingkaohome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Today's date as yyyy-MM-dd, the date stored with each result.
     */
    public static String getYMDtwo() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }
}
