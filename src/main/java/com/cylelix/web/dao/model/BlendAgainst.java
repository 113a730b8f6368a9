/*
 * Holds one match row with league, host and guest teams, stop times, status and several
 * pipe-delimited value strings. Most accessors only store and return a field. getSfcspSTR derives
 * an array from sfcsp on every call and overwrites its own backing field, so the last setSfcsp
 * decides what it returns. A value passed to setSfcspSTR lasts only until the next getSfcspSTR
 * call.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.common.lang.StringUtil;
import com.sendinfo.xspring.ibatis.base.BaseEntity;

public class BlendAgainst extends BaseEntity {

	private static final long serialVersionUID = 4428185039375096982L;
	
	private long againstid;
	private String leaguename;
	private String leaguecolor;
	private String againsthnum;
	private String hosttream;
	private String guesttream;
	private String concedenum;
	private String smalltype;
	private long stopselldate;
	private long dsstoptime;
	private long fsstoptime;
	private int proccessstatus;
	private int againsttype;
	private String info;
	private String hosttreamrankings;
	private String guesttreamrankings;
	private String rqsfcsp;
	/**
	 * Raw "|"-delimited string, the only input to getSfcspSTR; the other *sp strings beside it are
	 * returned as stored and never split here.
	 */
	private String sfcsp;
	private String bfsp;
	private String zjsp;
	private String bqcsp;
	private String meansp;
	
	/**
	 * Cache-like field that getSfcspSTR rewrites on every read, so it never keeps a value
	 * independent of sfcsp.
	 */
	private String[] sfcspSTR;
	public long getAgainstid() {
		return againstid;
	}
	public void setAgainstid(long againstid) {
		this.againstid = againstid;
	}
	public String getLeaguename() {
		return leaguename;
	}
	public void setLeaguename(String leaguename) {
		this.leaguename = leaguename;
	}
	public String getLeaguecolor() {
		return leaguecolor;
	}
	public void setLeaguecolor(String leaguecolor) {
		this.leaguecolor = leaguecolor;
	}
	public String getAgainsthnum() {
		return againsthnum;
	}
	public void setAgainsthnum(String againsthnum) {
		this.againsthnum = againsthnum;
	}
	public String getHosttream() {
		return hosttream;
	}
	public void setHosttream(String hosttream) {
		this.hosttream = hosttream;
	}
	public String getGuesttream() {
		return guesttream;
	}
	public void setGuesttream(String guesttream) {
		this.guesttream = guesttream;
	}
	public String getConcedenum() {
		return concedenum;
	}
	public void setConcedenum(String concedenum) {
		this.concedenum = concedenum;
	}
	public String getSmalltype() {
		return smalltype;
	}
	public void setSmalltype(String smalltype) {
		this.smalltype = smalltype;
	}
	public long getStopselldate() {
		return stopselldate;
	}
	public void setStopselldate(long stopselldate) {
		this.stopselldate = stopselldate;
	}
	public long getDsstoptime() {
		return dsstoptime;
	}
	public void setDsstoptime(long dsstoptime) {
		this.dsstoptime = dsstoptime;
	}
	public long getFsstoptime() {
		return fsstoptime;
	}
	public void setFsstoptime(long fsstoptime) {
		this.fsstoptime = fsstoptime;
	}
	public int getProccessstatus() {
		return proccessstatus;
	}
	public void setProccessstatus(int proccessstatus) {
		this.proccessstatus = proccessstatus;
	}
	public int getAgainsttype() {
		return againsttype;
	}
	public void setAgainsttype(int againsttype) {
		this.againsttype = againsttype;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public String getHosttreamrankings() {
		return hosttreamrankings;
	}
	public void setHosttreamrankings(String hosttreamrankings) {
		this.hosttreamrankings = hosttreamrankings;
	}
	public String getGuesttreamrankings() {
		return guesttreamrankings;
	}
	public void setGuesttreamrankings(String guesttreamrankings) {
		this.guesttreamrankings = guesttreamrankings;
	}
	public String getRqsfcsp() {
		return rqsfcsp;
	}
	public void setRqsfcsp(String rqsfcsp) {
		this.rqsfcsp = rqsfcsp;
	}
	public String getSfcsp() {
		return sfcsp;
	}
	public void setSfcsp(String sfcsp) {
		this.sfcsp = sfcsp;
	}
	public String getBfsp() {
		return bfsp;
	}
	public void setBfsp(String bfsp) {
		this.bfsp = bfsp;
	}
	public String getZjsp() {
		return zjsp;
	}
	public void setZjsp(String zjsp) {
		this.zjsp = zjsp;
	}
	public String getBqcsp() {
		return bqcsp;
	}
	public void setBqcsp(String bqcsp) {
		this.bqcsp = bqcsp;
	}
	public String getMeansp() {
		return meansp;
	}
	public void setMeansp(String meansp) {
		this.meansp = meansp;
	}
	/**
	 * Rebuilds the array from sfcsp on each call instead of reusing the last result, so it always
	 * reflects the current sfcsp.
	 */
	public String[] getSfcspSTR() {
		// Null and empty sfcsp both take the else branch and give a null array, so callers must
		// null-check before indexing.
		if(StringUtil.isNotEmpty(sfcsp)){
			// Splits at each "|", for example "1.5|2.0|3.1" gives three elements. How empty parts
			// between separators are treated is left to StringUtil.split.
			String[] newstr = StringUtil.split(sfcsp, "|");
			sfcspSTR = newstr;
		}else{
			// Clears any array set through setSfcspSTR, so an empty sfcsp never returns a stale
			// array.
			sfcspSTR = null;
		}
		return sfcspSTR;
	}
	/**
	 * The stored array is replaced on the next getSfcspSTR call, so a caller cannot keep its own
	 * array on this object.
	 */
	public void setSfcspSTR(String[] sfcspSTR) {
		this.sfcspSTR = sfcspSTR;
	}
	
}
