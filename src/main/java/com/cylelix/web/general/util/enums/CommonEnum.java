/*
 * Two IEnum constants, each holding a fixed int type code (0 and 1) that getType returns.
 */
package com.cylelix.web.general.util.enums;

public enum CommonEnum implements IEnum {

    DEPT_TYPE_INDEX(0), //首页
    DEPT_TYPE_DETAILS(1); // 详情

    private int type;

    public int getType() {
        return type;
    }

    private CommonEnum(int type) {
        this.type = type;
    }
}
