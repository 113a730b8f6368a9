/*
 * Holds one row of values for the type below as plain fields behind getter and setter pairs, and
 * adds two computed views of fqtime. getStrDate and getSortDate do not return their backing
 * fields. On every call each one turns fqtime into a decimal string, parses it with the pattern
 * yyyyMMddHHmmss and formats the resulting date. Both therefore depend on fqtime having been set
 * to digits in that layout before they are read. The setters for strDate and sortDate store values
 * that no getter in this class returns.
 */
package com.cylelix.web.dao.model;

import com.cylelix.web.general.util.TimeUtil;
import com.sendinfo.common.lang.DateUtil;
import com.sendinfo.xspring.ibatis.base.BaseEntity;

/**
 * 合买主单信息
 */
public class Hmfa extends BaseEntity {
    /**
     * Serialization version tag; changing it stops instances written under the old value from
     * reading back when the class is serializable through BaseEntity.
     */
    private static final long serialVersionUID = -1695153137396628545L;
    private long hmfaid;
    private String serialno;
    private String fromserialno;
    private long userid;
    private String usernickname;
    private long vsid;
    private long lotname;
    private String manner;
    private String title;
    private String description;
    /**
     * isopen, isupload, istop and the other flags are ints, so any value is accepted. openusers is
     * a separate String that this class never relates to isopen.
     */
    private int isopen;
    private String openusers;
    private int isupload;
    private int payofftc;
    /**
     * money, price and the award amounts are Double and stay null until set, so unboxing an unset
     * one throws NullPointerException.
     */
    private Double money;
    private String multiple;
    private int copies;
    private Double price;
    private int ensure;
    private int subscribe;
    /**
     * Besides its own getter, this is the only input to getStrDate and getSortDate, which read its
     * decimal digits as year, month, day, hour, minute and second, fourteen digits in all. An
     * unset value is 0, so the parser receives the string "0".
     */
    private long fqtime;
    private String chipinnums;
    private String info;
    private Double awardbets;
    private String tempinfo;
    private Double tempawardbets;
    private Double taxawardbets;
    private int status;
    private long sourceid;
    private long experience;
    private int flag;
    private long version;
    private long lastscreeningtime;
    private String spvalue;
    private String spvaluerange;
    /**
     * Stored as a long like fqtime, but no method here parses it, so its layout is not fixed by
     * this class.
     */
    private long buystoptime;
    private String buypath;
    private int istop;
    private int hmfatype;
    private String issue;
    private String strDate;// 发起合买时间字符串方便页面接收数据
    private String sortDate;// 根据发起合买时间进行排序
    

    public long getHmfaid() {
        return hmfaid;
    }

    public void setHmfaid(long hmfaid) {
        this.hmfaid = hmfaid;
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

    public String getUsernickname() {
        return usernickname;
    }

    public void setUsernickname(String usernickname) {
        this.usernickname = usernickname;
    }

    public long getVsid() {
        return vsid;
    }

    public void setVsid(long vsid) {
        this.vsid = vsid;
    }

    public long getLotname() {
        return lotname;
    }

    public void setLotname(long lotname) {
        this.lotname = lotname;
    }

    public String getManner() {
        return manner;
    }

    public void setManner(String manner) {
        this.manner = manner;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public String getOpenusers() {
        return openusers;
    }

    public void setOpenusers(String openusers) {
        this.openusers = openusers;
    }

    public int getIsupload() {
        return isupload;
    }

    public void setIsupload(int isupload) {
        this.isupload = isupload;
    }

    public int getPayofftc() {
        return payofftc;
    }

    public void setPayofftc(int payofftc) {
        this.payofftc = payofftc;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getEnsure() {
        return ensure;
    }

    public void setEnsure(int ensure) {
        this.ensure = ensure;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public long getFqtime() {
        return fqtime;
    }

    public void setFqtime(long fqtime) {
        this.fqtime = fqtime;
    }

    public String getChipinnums() {
        return chipinnums;
    }

    public void setChipinnums(String chipinnums) {
        this.chipinnums = chipinnums;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Double getAwardbets() {
        return awardbets;
    }

    public void setAwardbets(Double awardbets) {
        this.awardbets = awardbets;
    }

    public String getTempinfo() {
        return tempinfo;
    }

    public void setTempinfo(String tempinfo) {
        this.tempinfo = tempinfo;
    }

    public Double getTempawardbets() {
        return tempawardbets;
    }

    public void setTempawardbets(Double tempawardbets) {
        this.tempawardbets = tempawardbets;
    }

    public Double getTaxawardbets() {
        return taxawardbets;
    }

    public void setTaxawardbets(Double taxawardbets) {
        this.taxawardbets = taxawardbets;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSourceid() {
        return sourceid;
    }

    public void setSourceid(long sourceid) {
        this.sourceid = sourceid;
    }

    public long getExperience() {
        return experience;
    }

    public void setExperience(long experience) {
        this.experience = experience;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getLastscreeningtime() {
        return lastscreeningtime;
    }

    public void setLastscreeningtime(long lastscreeningtime) {
        this.lastscreeningtime = lastscreeningtime;
    }

    public String getSpvalue() {
        return spvalue;
    }

    public void setSpvalue(String spvalue) {
        this.spvalue = spvalue;
    }

    public String getSpvaluerange() {
        return spvaluerange;
    }

    public void setSpvaluerange(String spvaluerange) {
        this.spvaluerange = spvaluerange;
    }

    public long getBuystoptime() {
        return buystoptime;
    }

    public void setBuystoptime(long buystoptime) {
        this.buystoptime = buystoptime;
    }

    public String getBuypath() {
        return buypath;
    }

    public void setBuypath(String buypath) {
        this.buypath = buypath;
    }

    public int getIstop() {
        return istop;
    }

    public void setIstop(int istop) {
        this.istop = istop;
    }

    public int getHmfatype() {
        return hmfatype;
    }

    public void setHmfatype(int hmfatype) {
        this.hmfatype = hmfatype;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    /**
     * Computes the text on each call: String.valueOf(fqtime) is parsed by DateUtil.parseDate with
     * the pattern yyyyMMddHHmmss, and the resulting date is passed to TimeUtil.getDatetoString
     * with the output pattern yyyy-MM-dd HH:mm:ss. The strDate field is never read here.
     */
    public String getStrDate() {
       return TimeUtil.getDatetoString("yyyy-MM-dd HH:mm:ss", DateUtil.parseDate(String.valueOf(fqtime), "yyyyMMddHHmmss"));
    }

    /**
     * Only fills the strDate field; getStrDate does not read that field, so a value set here does
     * not change what the getter returns.
     */
    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    /**
     * Parses fqtime the same way as getStrDate but formats it with yyyy-MM-dd, so the time of day
     * is dropped and two rows started on the same day give equal strings. In that layout, sorting
     * the strings as text puts the days in date order.
     */
    public String getSortDate() {
        return TimeUtil.getDatetoString("yyyy-MM-dd", DateUtil.parseDate(String.valueOf(fqtime), "yyyyMMddHHmmss"));
    }

    /**
     * Like setStrDate, writes a field that the getter above never reads.
     */
    public void setSortDate(String sortDate) {
        this.sortDate = sortDate;
    }

    

}
