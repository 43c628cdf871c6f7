package com.sylarix.sinoiatx.util;

/**
 * A vehicle-tax error: one of the error codes of SystemConfig (ERRORCODE_*) and its message.
 */
public class CSTaxException extends Exception {
	private static final long serialVersionUID = 1L;

	// 错误码
	private String errorCode;

	public CSTaxException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
