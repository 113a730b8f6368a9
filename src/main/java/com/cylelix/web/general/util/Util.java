/*
 * Base class that gives utility subclasses a shared static logger.
 */
package com.cylelix.web.general.util;

import com.sendinfo.xspring.util.log.LogProxy;

import org.apache.log4j.Logger;

/**
 * 工具类基类，提供日志
 */
public class Util {

	protected static final Logger log = LogProxy.getLog();
}
