/*
 * Loads /config.properties from the classpath once, when the class is loaded; readKey returns a
 * value, or null if the key is absent.
 */
package cn.sh.yeshine.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Constant {

	private static final Properties properties = new Properties();

	static {
		try (InputStream in = Constant.class.getResourceAsStream("/config.properties")) {
			properties.load(in);
		} catch (IOException e) {
			// A read error is only printed, so affected keys read as null.
			e.printStackTrace();
		}
	}

	/**
	 * 读取配置文件 config.properties 中的值
	 * @param key
	 * @return
	 */
	public static String readKey(String key){
		return properties.getProperty(key);
	}
}
