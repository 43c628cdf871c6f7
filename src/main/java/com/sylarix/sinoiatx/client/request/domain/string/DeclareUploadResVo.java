/*
 * Pairs a return code with an array of DeclareDateUploadResInfo results. It can be built empty and
 * filled through setters, or filled in one step by the two-argument constructor.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import com.pridavex.beans.xsd.DeclareDateUploadResInfo;

/**
 * 申报数据上传响应信息
 */
public class DeclareUploadResVo {
	private String returnCode; //返回码
	/**
	 * The field name starts with a capital letter, so the constructor and setter assign it without
	 * this. The array is stored as given, not copied.
	 */
	private DeclareDateUploadResInfo[] ResInfoArray; //上传结果列表
	
	public DeclareUploadResVo(){
		
	}
	public DeclareUploadResVo(String returnCode,DeclareDateUploadResInfo[] resInfoArray){
		this.returnCode = returnCode;
		ResInfoArray = resInfoArray;
	}
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	public DeclareDateUploadResInfo[] getResInfoArray() {
		return ResInfoArray;
	}
	public void setResInfoArray(DeclareDateUploadResInfo[] resInfoArray) {
		ResInfoArray = resInfoArray;
	}
	
	
}
