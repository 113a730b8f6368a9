/*
 * Contract implemented by CommonEnum and ComplexEnum so callers can read each constant's int type
 * code.
 */
package com.cylelix.web.general.util.enums;

public interface IEnum {
    int getType();
}
