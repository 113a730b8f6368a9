/*
 * Holds one bet plan row with its owner, pricing, copies, prize amounts, status flags and timing
 * values, plus two derived display strings. The accessors only store and return fields, except
 * getStrDate and getSortDate. Those two ignore what their setters stored and on each call parse
 * fqtime as a yyyyMMddHHmmss digit string through DateUtil, then format it through TimeUtil.
 * Changing fqtime therefore changes both display strings on the next read. The int and long fields
 * default to 0 when never set. The Double fields stay null until set, so callers that unbox them
 * must handle null.
 */
package com.cylelix.web.dao.model;

import com.cylelix.web.general.util.TimeUtil;
import com.sendinfo.common.lang.DateUtil;
import com.sendinfo.xspring.ibatis.base.BaseEntity;

public class Against extends BaseEntity {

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
	private int isopen;
	private String openusers;
	private int isupload;
	private int payofftc;
	/**
	 * Double rather than double, so a missing amount stays null instead of 0.0; the same holds for
	 * price, awardbets, tempawardbets and taxawardbets.
	 */
	private Double money;
	private String multiple;
	/**
	 * Primitive int, so an unset value reads as 0 and cannot be told apart from a stored 0; this
	 * applies to every int and long field here.
	 */
	private int copies;
	private Double price;
	private int ensure;
	private int subscribe;
	/**
	 * Source of both derived date strings: it must hold yyyyMMddHHmmss digits for getStrDate and
	 * getSortDate to parse it.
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
	private long buystoptime;
	private String buypath;
	private int istop;
	private int hmfatype;
	private String issue;
	/**
	 * Written only by setStrDate and never read, because getStrDate recomputes its value from
	 * fqtime.
	 */
	private String strDate;
	/**
	 * Written only by setSortDate and never read, because getSortDate recomputes its value from
	 * fqtime.
	 */
	private String sortDate;
	
	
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
	/**
	 * Setting this also changes what getStrDate and getSortDate return next, since both read
	 * fqtime on every call.
	 */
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
	 * Full timestamp for display: fqtime is turned into a string, parsed with the pattern
	 * yyyyMMddHHmmss, then formatted back as yyyy-MM-dd HH:mm:ss. The work repeats on every call,
	 * and any handling of a value that does not match the pattern is left to DateUtil.parseDate.
	 */
	public String getStrDate() {
		return TimeUtil.getDatetoString("yyyy-MM-dd HH:mm:ss", DateUtil.parseDate(String.valueOf(fqtime), "yyyyMMddHHmmss"));
	}
	public void setStrDate(String strDate) {
		this.strDate = strDate;
	}
	/**
	 * Same parse as getStrDate, but it keeps only the yyyy-MM-dd day part, so rows with different
	 * times on one day give equal strings.
	 */
	public String getSortDate() {
		return TimeUtil.getDatetoString("yyyy-MM-dd", DateUtil.parseDate(String.valueOf(fqtime), "yyyyMMddHHmmss"));
	}
	public void setSortDate(String sortDate) {
		this.sortDate = sortDate;
	}
	
	
}
