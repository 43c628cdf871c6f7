/*
 * Serializable carrier for an error reply: a code, a message and an array of item strings, filled
 * by the three-argument constructor or the setters, with no checks or defaults.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/**
 * 错误返回信息对象
 * 
 * @NAME Error
 */
public class Error implements Serializable {

	private String error_Code;
	private String error_Message;
	/**
	 * The array is stored and returned as the same reference, so changing its elements after
	 * setting it changes what this object holds.
	 */
	private String[] error_Item;

	public String[] getError_Item() {
		return error_Item;
	}

	public void setError_Item(String[] error_Item) {
		this.error_Item = error_Item;
	}

	public Error() {
		super();
	}

	public Error(String error_Code, String error_Message, String[] error_Item) {
		super();
		this.error_Code = error_Code;
		this.error_Message = error_Message;
		this.error_Item = error_Item;
	}

	public String getError_Code() {
		return error_Code;
	}

	public void setError_Code(String error_Code) {
		this.error_Code = error_Code;
	}

	public String getError_Message() {
		return error_Message;
	}

	public void setError_Message(String error_Message) {
		this.error_Message = error_Message;
	}
	
}
