/*
 * Loads /conf/provider.properties from the classpath once, when getInstance first creates the
 * single shared instance. Every later get reads from that same Properties object.
 */
package com.cylelix.web.general.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 
 * 属性文件存取工具类
 * 
 */
public class ProviderProperties extends Util {
	public static ProviderProperties providerProperties = null;

	private Properties properties;

	private static final String PROP_PATH = "/conf/provider.properties";

	private ProviderProperties() {
		init();
	}

	private void init() {
		if (properties == null) {
			properties = new Properties();
		}
		// If loading fails with an IOException, the error is only logged. The properties stay
		// empty, so get returns null for every key.
		try (InputStream is = this.getInputStream()) {
			properties.load(is);
		} catch (IOException e) {
			log.info("加载属性文件错误：" + e.getMessage());
		}
	}

	public static ProviderProperties getInstance() {
		if (providerProperties == null) {
			providerProperties = new ProviderProperties();
		}
		return providerProperties;
	}

	private InputStream getInputStream() {
		return ProviderProperties.class
				.getResourceAsStream(PROP_PATH);
	}

	public String get(String key) {
		return properties.getProperty(key);
	}

}
