/*
 * Builds the mobile API's JSON response bodies by appending text, not through a JSON library. A
 * toJSONList or toJSONString call opens the brace and appends one of the toJSONHeader variants.
 * List calls then add toJSONListHeader, and every call ends with the "list" key and the closing
 * brace. Each header and list-header fragment ends in a comma and newline, so it must be followed
 * by another key, and "list" is always the last key. Values are written into the text as given,
 * with no escaping.
 */
package com.cylelix.web.general.util;

/**
 * json封包
 * <pre>
 * code 状态码
 * codeT 优先级
 * msg 每个接口的msg
 * list_total 总个数
 * list_count 每页数量
 * list 具体内容
 * </pre>
 */
public class MobileAPIUtil {

    /**
     * Key names used in every response. They are public and not final, so reassigning one renames
     * that key in all later output.
     */
    public static String MSG_HEADER_CODE = "code";
    public static String MSG_HEADER_CODET = "codeT";
    public static String MSG_HEADER_CODEMSG = "codeMsg";
    public static String TIME = "time";
    public static String RESULTONE = "resultOne";

    public static String MSG_HEADER_LIST = "list";
    public static String MSG_HEADER_LISTHEADER_LIST_TOTAL = "list_total";
    public static String MSG_HEADER_LISTHEADER_LIST_COUNT = "list_count";

    /**
     * 返回JSON格式列表
     * @param code
     * @param codeT
     * @param msg
     * @param list_total
     * @param list_count
     * @param listContent
     * @return
     */
    public static String toJSONList(String code, String codeT, String msg, int list_total, int list_count, String listContent) {
        // With code "0", codeT null, msg "ok", 2, 10 and listContent [{"id":1}], the result is
        // {"code":0,"codeT":"0","codeMsg":"ok","list_total":2,"list_count":10,"list":[{"id":1}]},
        // with each key on its own line.
        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        sb.append(toJSONHeader(code, codeT, msg));
        sb.append(toJSONListHeader(list_total, list_count));
        // listContent is inserted raw, so it must already be JSON. A null or empty value writes an
        // empty array, so the "list" key is always present.
        if (listContent != null && !"".equals(listContent)) {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":").append(listContent).append("\n");
        } else {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":[]\n");
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Same layout as the first toJSONList, with a quoted "time" key after codeMsg.
     */
    public static String toJSONList(String code, String codeT, String msg, String time, int list_total, int list_count, String listContent) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        sb.append(toJSONHeader(code, codeT, msg, time));
        sb.append(toJSONListHeader(list_total, list_count));
        if (listContent != null && !"".equals(listContent)) {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":").append(listContent).append("\n");
        } else {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":[]\n");
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Told apart from the other overloads by an int fourth parameter followed by a String. The
     * header order is code, codeT, codeMsg, time, then resultOne.
     */
    public static String toJSONList(String code, String codeT, String msg, int resultOne, String time, int list_total, int list_count, String listContent) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        sb.append(toJSONHeader(code, codeT, msg, time, resultOne));
        sb.append(toJSONListHeader(list_total, list_count));
        if (listContent != null && !"".equals(listContent)) {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":").append(listContent).append("\n");
        } else {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":[]\n");
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Adds resultOne after codeMsg but writes no time key.
     */
    public static String toJSONList(String code, String codeT, String msg, int resultOne, int list_total, int list_count, String listContent) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        sb.append(toJSONHeader(code, codeT, msg, resultOne));
        sb.append(toJSONListHeader(list_total, list_count));
        if (listContent != null && !"".equals(listContent)) {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":").append(listContent).append("\n");
        } else {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":[]\n");
        }
        sb.append("}");
        return sb.toString();
    }

    public static String toJSONString(String code, String codeT, String msg, String content) {
        // Puts one value under the "list" key, with no list_total or list_count. A null or empty
        // content gives an empty object {} instead of an array.
        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        sb.append(toJSONHeader(code, codeT, msg));
        if (!"".equals(content) && content != null) {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":").append(content).append("\n");
        } else {
            sb.append("\"").append(MSG_HEADER_LIST).append("\":{}\n");
        }
        sb.append("}");
        return sb.toString();
    }

    public static String toJSONHeader(String code, String codeT, String msg) {
        // code is appended without quotes, so it must be a JSON literal such as a number. A null
        // code is written as null. codeT falls back to "0" when null or empty. msg is put between
        // quotes exactly as given, and a null msg becomes the text "null".
        StringBuilder sb = new StringBuilder();
        //code
        sb.append("\"").append(MSG_HEADER_CODE).append("\":").append(code).append(",\n");
        //codeT
        if (!"".equals(codeT) && codeT != null) {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"").append(codeT).append("\",\n");
        } else {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"0\",\n");
        }
        //msg
        sb.append("\"").append(MSG_HEADER_CODEMSG).append("\":\"").append(msg).append("\",\n");
        return sb.toString();
    }

    public static String toJSONHeader(String code, String codeT, String msg, String time, int resultOne) {
        StringBuilder sb = new StringBuilder();
        //code
        sb.append("\"").append(MSG_HEADER_CODE).append("\":").append(code).append(",\n");
        //codeT
        if (!"".equals(codeT) && codeT != null) {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"").append(codeT).append("\",\n");
        } else {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"0\",\n");
        }
        //msg
        sb.append("\"").append(MSG_HEADER_CODEMSG).append("\":\"").append(msg).append("\",\n");
        //time
        sb.append("\"").append(TIME).append("\":\"").append(time).append("\",\n");
        // resultOne is an int, so it is written unquoted as a JSON number.
        sb.append("\"").append(RESULTONE).append("\":").append(resultOne).append(",\n");
        return sb.toString();
    }

    public static String toJSONHeader(String code, String codeT, String msg, int resultOne) {
        StringBuilder sb = new StringBuilder();
        //code
        sb.append("\"").append(MSG_HEADER_CODE).append("\":").append(code).append(",\n");
        //codeT
        if (!"".equals(codeT) && codeT != null) {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"").append(codeT).append("\",\n");
        } else {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"0\",\n");
        }
        //msg
        sb.append("\"").append(MSG_HEADER_CODEMSG).append("\":\"").append(msg).append("\",\n");
        sb.append("\"").append(RESULTONE).append("\":").append(resultOne).append(",\n");
        return sb.toString();
    }


    public static String toJSONHeader(String code, String codeT, String msg, String time) {
        // Adds a quoted "time" key after codeMsg and no resultOne key.
        StringBuilder sb = new StringBuilder();
        //code
        sb.append("\"").append(MSG_HEADER_CODE).append("\":").append(code).append(",\n");
        //codeT
        if (!"".equals(codeT) && codeT != null) {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"").append(codeT).append("\",\n");
        } else {
            sb.append("\"").append(MSG_HEADER_CODET).append("\":\"0\",\n");
        }
        //msg
        sb.append("\"").append(MSG_HEADER_CODEMSG).append("\":\"").append(msg).append("\",\n");
        //time
        sb.append("\"").append(TIME).append("\":\"").append(time).append("\",\n");
        return sb.toString();
    }

    public static String toJSONListHeader(int list_total, int list_count) {
        // Both counts are written as unquoted numbers, followed by a comma so that the "list" key
        // can come next.
        StringBuilder sb = new StringBuilder();
        sb.append("\"").append(MSG_HEADER_LISTHEADER_LIST_TOTAL).append("\":").append(list_total).append(",\n");
        sb.append("\"").append(MSG_HEADER_LISTHEADER_LIST_COUNT).append("\":").append(list_count).append(",\n");
        return sb.toString();
    }

}
