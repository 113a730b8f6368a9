package com.cylelix.web.general.util;

import java.util.Date;

/**
 * 序号生成
 */
public class SerialNoUtil extends Util {
    private static long lastTime = 0L;

    /**
     * 生成序号方法
     * @return
     * @throws Exception 
     */
    public static synchronized String doSerialNo() throws Exception {
        // Timestamp down to the millisecond, padded with leading zeros. A call within the same
        // millisecond as the one before takes the next millisecond, so no value repeats.
        String values = "yyMMddHHmmssSSSSSSSSSSSSS";
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return TimeUtil.getDatetoString(values, new Date(lastTime));
    }
}
