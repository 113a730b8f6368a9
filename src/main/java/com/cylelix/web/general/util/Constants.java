/*
 * Holds shared user-facing message texts.
 */
package com.cylelix.web.general.util;

/**
 * 常量
 */
public class Constants {

	public static final String MSG_FAILURE = "操作失败，请稍后再试";

	public static final String MSG_WEBAPP_MONEY_NOENOUGH = "账户余额不足";
}
