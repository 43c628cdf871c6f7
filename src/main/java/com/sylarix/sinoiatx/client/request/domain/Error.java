/*
 * Serializable error record holding a code, a message and a list of item strings, filled either by
 * the three-argument constructor or by setters. Within this package the simple name Error resolves
 * to this class rather than java.lang.Error; code elsewhere needs an explicit import.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.List;

public class Error implements Serializable{
	private String error_Code;
	private String error_Message;
	/**
	 * The constructor and the setter both store the passed list reference without copying it.
	 */
	private List<String> error_Item;

	public Error() {
		super();
	}
	
	public Error(String errorCode, String errorMessage, List<String> errorItem) {
		super();
		this.error_Code = errorCode;
		this.error_Message = errorMessage;
		this.error_Item = errorItem;
	}
	
	public String getError_Code() {
		return error_Code;
	}
	public void setError_Code(String errorCode) {
		this.error_Code = errorCode;
	}
	public String getError_Message() {
		return error_Message;
	}
	public void setError_Message(String errorMessage) {
		this.error_Message = errorMessage;
	}
	public List<String> getError_Item() {
		return error_Item;
	}
	public void setError_Item(List<String> errorItem) {
		this.error_Item = errorItem;
	}
	
}
