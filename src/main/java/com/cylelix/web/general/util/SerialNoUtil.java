package com.cylelix.web.general.util;

/**
 * 序号生成
 */
public class SerialNoUtil extends Util {
    /**
     * 生成序号方法
     * @return
     * @throws Exception 
     */
    public static String doSerialNo() throws Exception {
        try {
            // Timestamp down to the millisecond, padded with leading zeros. Calls within the same
            // millisecond return the same value.
            String values = "yyMMddHHmmssSSSSSSSSSSSSS";
            return TimeUtil.getDate(values);
        } catch (Exception e) {
            throw e;
        }
    }
}
