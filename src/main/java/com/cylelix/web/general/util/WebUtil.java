/*
 * Maps an enum value to its section path under /complex/, either as a bare path or with ".htm" for
 * redirects. The two methods check the same five constants with the same path segments.
 */
package com.cylelix.web.general.util;

import com.cylelix.web.general.util.enums.ComplexEnum;

/**
 * @Description: 网站工具类，基本功能
 */
public class WebUtil extends Util {

    /**
     * 大综合模块枚举值获取URL地址
     * @param complexEnum
     * @return
     */
    public static String getComplexUrl(ComplexEnum complexEnum) {
        String pre = "/complex/";
        StringBuffer sb = new StringBuffer(pre);
        // Each check is a separate if, not else-if. A value that matches none, including null,
        // gives just "/complex/", and COMPLEX_NEWS gives "/complex/news".
        if (complexEnum == ComplexEnum.COMPLEX_SCIENCE_KNOWLEDGE) {
            sb.append("science");
        }
        if (complexEnum == ComplexEnum.COMPLEX_TREATMENT_CHARACTERISTICS) {
            sb.append("cure");
        }
        if (complexEnum == ComplexEnum.COMPLEX_NEWS) {
            sb.append("news");
        }
        if (complexEnum == ComplexEnum.COMPLEX_CARE_HEAVEN_AND_EARTH) {
            sb.append("nurse");
        }
        if (complexEnum == ComplexEnum.COMPLEX_VIDEO) {
            sb.append("video");
        }
        return sb.toString();
    }


    public static String getRedirectUrl(ComplexEnum complexEnum) {
        String pre = "/complex/";
        StringBuffer sb = new StringBuffer(pre);
        if (complexEnum == ComplexEnum.COMPLEX_SCIENCE_KNOWLEDGE) {
            sb.append("science");
        }
        if (complexEnum == ComplexEnum.COMPLEX_TREATMENT_CHARACTERISTICS) {
            sb.append("cure");
        }
        if (complexEnum == ComplexEnum.COMPLEX_NEWS) {
            sb.append("news");
        }
        if (complexEnum == ComplexEnum.COMPLEX_CARE_HEAVEN_AND_EARTH) {
            sb.append("nurse");
        }
        if (complexEnum == ComplexEnum.COMPLEX_VIDEO) {
            sb.append("video");
        }
        // Adds the suffix, so COMPLEX_NEWS gives "/complex/news.htm" and an unmatched value gives
        // "/complex/.htm".
        return sb.append(".htm").toString();
    }
}
