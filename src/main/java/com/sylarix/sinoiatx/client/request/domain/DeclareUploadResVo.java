/*
 * Plain carrier that pairs a return code with an array of upload result entries. It can be built
 * empty and filled by setters, or built in one step with the two-argument constructor.
 */
package com.sylarix.sinoiatx.client.request.domain;

import com.pridavex.beans.xsd.DeclareDateUploadResInfo;

public class DeclareUploadResVo {
   private String returnCode;
   private DeclareDateUploadResInfo[] ResInfoArray;
   public DeclareUploadResVo() {
	super();
   }
   public DeclareUploadResVo(String returnCode,
		DeclareDateUploadResInfo[] resInfoArray) {
	super();
	this.returnCode = returnCode;
	// Keeps the array reference itself, so the caller and this object share one array.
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
