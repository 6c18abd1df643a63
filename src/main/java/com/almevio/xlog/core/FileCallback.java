package com.almevio.xlog.core;

import java.io.File;

/**
 * 文件回调
 *
 */
public interface FileCallback {
	/**
	 * 处理回调
	 * 
	 * @param file
	 *            被处理的文件
	 */
	void handle(File file);
}
