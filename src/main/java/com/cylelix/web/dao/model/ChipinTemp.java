/*
 * Holds one record's values as plain fields, each read and written only through its own getter and
 * setter pair, with no validation, derived value or required order of calls. The class extends
 * BaseEntity and adds no behaviour of its own, so each getter returns exactly what a caller last
 * set. Primitive int and long fields start at 0 and can never be null, while the Double fields
 * start as null. A fresh instance therefore reads 0 for counts, flags and times but null for the
 * amounts.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

public class ChipinTemp extends BaseEntity {
	/**
	 * Version tag that Java serialization compares when the class is serializable through its
	 * parent; changing it makes instances written under the old value fail to read back.
	 */
	private static final long serialVersionUID = 7366555374515315927L;
	private long tempid;
	private String serialno;
	private int chipintype;
	private int gamecode;
	private String manner;
	private String chipinnums;
	private int status;
	private int record;
	/**
	 * Kept as a String rather than a number, unlike bets, so any arithmetic on it needs the caller
	 * to parse it first and to handle a null or non-numeric value.
	 */
	private String multiple;
	private int bets;
	/**
	 * This amount, tempawardbets and taxawardbets are boxed Double values that stay null until
	 * set, so an expression such as awardbets + taxawardbets throws NullPointerException if either
	 * was never set.
	 */
	private Double awardbets;
	private Double tempawardbets;
	private String tempinfo;
	private Double taxawardbets;
	/**
	 * userid and recordid are longs, so before either setter runs they read 0, which cannot be
	 * told apart from an explicit 0.
	 */
	private long userid;
	private String usernickname;
	private long recordid;
	private String condition;
	/**
	 * The time fields in this class (this one, printlatertime, posttime, awardposttime,
	 * lastscreeningtime and sendprinttime) are plain longs with no unit or layout checked here,
	 * and an unset one reads as 0.
	 */
	private long voteproccesstime;
	private String loginname;
	private String spvalue;
	/**
	 * isprint and iscountaward are ints rather than booleans, so the setters accept any value and
	 * this class gives no meaning to any particular number.
	 */
	private int isprint;
	private int iscountaward;
	private int husercount;
	private String issue;
	private String ticketid;
	private String ticketimage;
	private String strpassword;
	private String psdcheck;
	private String blackmark;
	private String printservicenumber;
	private int postcount;
	private long printlatertime;
	private int ticketaward;
	private int awardpostcount;
	/**
	 * Unlike printservicenumber, which is a String, this one is an int, so a value cannot be moved
	 * between the two without conversion.
	 */
	private int awardservicenumber;
	private long posttime;
	private long awardposttime;
	private int poststatus;
	private int awardpoststatus;
	private long lastscreeningtime;
	private String fromserialno;
	private long sendprinttime;
	private String openawardnumber;	
	private String openawardsp;	
	private String qianchangbifen;	
	
	

	public long getTempid() {
		return tempid;
	}

	public void setTempid(long tempid) {
		this.tempid = tempid;
	}

	public String getSerialno() {
		return serialno;
	}

	public void setSerialno(String serialno) {
		this.serialno = serialno;
	}

	public int getChipintype() {
		return chipintype;
	}

	public void setChipintype(int chipintype) {
		this.chipintype = chipintype;
	}

	public int getGamecode() {
		return gamecode;
	}

	public void setGamecode(int gamecode) {
		this.gamecode = gamecode;
	}

	public String getManner() {
		return manner;
	}

	public void setManner(String manner) {
		this.manner = manner;
	}

	public String getChipinnums() {
		return chipinnums;
	}

	public void setChipinnums(String chipinnums) {
		this.chipinnums = chipinnums;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getRecord() {
		return record;
	}

	public void setRecord(int record) {
		this.record = record;
	}

	public String getMultiple() {
		return multiple;
	}

	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}

	public int getBets() {
		return bets;
	}

	public void setBets(int bets) {
		this.bets = bets;
	}

	public Double getAwardbets() {
		return awardbets;
	}

	/**
	 * Accepts null, which puts the amount back into the state it has before any set.
	 */
	public void setAwardbets(Double awardbets) {
		this.awardbets = awardbets;
	}

	public Double getTempawardbets() {
		return tempawardbets;
	}

	public void setTempawardbets(Double tempawardbets) {
		this.tempawardbets = tempawardbets;
	}

	public String getTempinfo() {
		return tempinfo;
	}

	public void setTempinfo(String tempinfo) {
		this.tempinfo = tempinfo;
	}

	public Double getTaxawardbets() {
		return taxawardbets;
	}

	public void setTaxawardbets(Double taxawardbets) {
		this.taxawardbets = taxawardbets;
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

	public long getRecordid() {
		return recordid;
	}

	public void setRecordid(long recordid) {
		this.recordid = recordid;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public long getVoteproccesstime() {
		return voteproccesstime;
	}

	public void setVoteproccesstime(long voteproccesstime) {
		this.voteproccesstime = voteproccesstime;
	}

	public String getLoginname() {
		return loginname;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public String getSpvalue() {
		return spvalue;
	}

	public void setSpvalue(String spvalue) {
		this.spvalue = spvalue;
	}

	public int getIsprint() {
		return isprint;
	}

	public void setIsprint(int isprint) {
		this.isprint = isprint;
	}

	public int getIscountaward() {
		return iscountaward;
	}

	public void setIscountaward(int iscountaward) {
		this.iscountaward = iscountaward;
	}

	public int getHusercount() {
		return husercount;
	}

	public void setHusercount(int husercount) {
		this.husercount = husercount;
	}

	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public String getTicketid() {
		return ticketid;
	}

	public void setTicketid(String ticketid) {
		this.ticketid = ticketid;
	}

	public String getTicketimage() {
		return ticketimage;
	}

	public void setTicketimage(String ticketimage) {
		this.ticketimage = ticketimage;
	}

	public String getStrpassword() {
		return strpassword;
	}

	public void setStrpassword(String strpassword) {
		this.strpassword = strpassword;
	}

	public String getPsdcheck() {
		return psdcheck;
	}

	public void setPsdcheck(String psdcheck) {
		this.psdcheck = psdcheck;
	}

	public String getBlackmark() {
		return blackmark;
	}

	public void setBlackmark(String blackmark) {
		this.blackmark = blackmark;
	}

	public String getPrintservicenumber() {
		return printservicenumber;
	}

	public void setPrintservicenumber(String printservicenumber) {
		this.printservicenumber = printservicenumber;
	}

	public int getPostcount() {
		return postcount;
	}

	public void setPostcount(int postcount) {
		this.postcount = postcount;
	}

	public long getPrintlatertime() {
		return printlatertime;
	}

	public void setPrintlatertime(long printlatertime) {
		this.printlatertime = printlatertime;
	}

	public int getTicketaward() {
		return ticketaward;
	}

	public void setTicketaward(int ticketaward) {
		this.ticketaward = ticketaward;
	}

	public int getAwardpostcount() {
		return awardpostcount;
	}

	public void setAwardpostcount(int awardpostcount) {
		this.awardpostcount = awardpostcount;
	}

	public int getAwardservicenumber() {
		return awardservicenumber;
	}

	public void setAwardservicenumber(int awardservicenumber) {
		this.awardservicenumber = awardservicenumber;
	}

	public long getPosttime() {
		return posttime;
	}

	public void setPosttime(long posttime) {
		this.posttime = posttime;
	}

	public long getAwardposttime() {
		return awardposttime;
	}

	public void setAwardposttime(long awardposttime) {
		this.awardposttime = awardposttime;
	}

	public int getPoststatus() {
		return poststatus;
	}

	public void setPoststatus(int poststatus) {
		this.poststatus = poststatus;
	}

	public int getAwardpoststatus() {
		return awardpoststatus;
	}

	public void setAwardpoststatus(int awardpoststatus) {
		this.awardpoststatus = awardpoststatus;
	}

	public long getLastscreeningtime() {
		return lastscreeningtime;
	}

	public void setLastscreeningtime(long lastscreeningtime) {
		this.lastscreeningtime = lastscreeningtime;
	}

	public String getFromserialno() {
		return fromserialno;
	}

	public void setFromserialno(String fromserialno) {
		this.fromserialno = fromserialno;
	}

	public long getSendprinttime() {
		return sendprinttime;
	}

	public void setSendprinttime(long sendprinttime) {
		this.sendprinttime = sendprinttime;
	}

	/**
	 * Returns the stored String as it is, or null if it was never set; every String getter in this
	 * class behaves the same way.
	 */
	public String getOpenawardnumber() {
		return openawardnumber;
	}

	public void setOpenawardnumber(String openawardnumber) {
		this.openawardnumber = openawardnumber;
	}

	public String getOpenawardsp() {
		return openawardsp;
	}

	public void setOpenawardsp(String openawardsp) {
		this.openawardsp = openawardsp;
	}

	public String getQianchangbifen() {
		return qianchangbifen;
	}

	public void setQianchangbifen(String qianchangbifen) {
		this.qianchangbifen = qianchangbifen;
	}
	
	
}
