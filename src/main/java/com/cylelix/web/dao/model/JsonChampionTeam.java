/*
 * Holds a rate, a numeric name and a type code as plain fields with getters and setters. rate is a
 * Double that reads null until set, while name and ctype read 0.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

public class JsonChampionTeam extends BaseEntity {

    private static final long serialVersionUID = -5661097324487119479L;

    private Double rate;

    private long name;

    private int ctype;

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public long getName() {
        return name;
    }

    public void setName(long name) {
        this.name = name;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

}
