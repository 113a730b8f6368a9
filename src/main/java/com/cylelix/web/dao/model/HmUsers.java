/*
 * Carries one row of values for the type below as plain fields behind getter and setter pairs,
 * with no checks or derived values. Ids, copies and cytime are primitives that read as 0 until
 * set. money, awardmoney and taxawardbets are Double and read as null until set, so unboxing one
 * of them before it is set throws NullPointerException.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

/**
 * 合买用户跟单信息
 */
public class HmUsers extends BaseEntity {
    /**
     * Serialization version tag; keep it unchanged so that instances written earlier still read
     * back when the class is serializable through BaseEntity.
     */
    private static final long serialVersionUID = 2163602912456171892L;
    private String serialno;
    private String fromserialno;
    private long userid;
    private int copies;
    private Double money;
    private long cytime;
    private long sourceid;
    private Double awardmoney;
    private String info;
    private Double taxawardbets;
    /**
     * A String with no check in its setter, so any text a caller stores, including null, is
     * returned unchanged.
     */
    private String cytype;

    public String getCytype() {
        return cytype;
    }

    public void setCytype(String cytype) {
        this.cytype = cytype;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getFromserialno() {
        return fromserialno;
    }

    public void setFromserialno(String fromserialno) {
        this.fromserialno = fromserialno;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    /**
     * Returns a plain long; this class fixes no unit or layout for it.
     */
    public long getCytime() {
        return cytime;
    }

    public void setCytime(long cytime) {
        this.cytime = cytime;
    }

    public long getSourceid() {
        return sourceid;
    }

    public void setSourceid(long sourceid) {
        this.sourceid = sourceid;
    }

    public Double getAwardmoney() {
        return awardmoney;
    }

    public void setAwardmoney(Double awardmoney) {
        this.awardmoney = awardmoney;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Double getTaxawardbets() {
        return taxawardbets;
    }

    public void setTaxawardbets(Double taxawardbets) {
        this.taxawardbets = taxawardbets;
    }

}
