package com.cylelix.web.general.util;

/**
 * 符号工具类
 */
public abstract class AbstractSymbols {

	/**
	 * 主体分割符
	 */
	public static final String CON_SPLITBODY="%23;";
	
	/**
	 * 分割行
	 */
	public static final String CON_SPLITROW="%2A;";
	
	/**
	 * 分割列
	 */
	public static final String CON_SPLITCOL="%40;";
}
