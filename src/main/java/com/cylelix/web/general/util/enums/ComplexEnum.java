/*
 * Six IEnum constants whose type codes run 1 through 6 in declaration order; the private
 * constructor fixes each code and getType returns it.
 */
package com.cylelix.web.general.util.enums;

public enum ComplexEnum implements IEnum {

    COMPLEX_VIDEO(1),
    COMPLEX_TREATMENT_CHARACTERISTICS(2),
    COMPLEX_SCIENCE_KNOWLEDGE(3),
    COMPLEX_NEWS(4),
    COMPLEX_CARE_HEAVEN_AND_EARTH(5),//关爱天地
    COMPLEX_CONTACT_US(6);//联系我们

    private int type;

    public int getType() {
        return type;
    }

    private ComplexEnum(int type) {
        this.type = type;
    }
}
