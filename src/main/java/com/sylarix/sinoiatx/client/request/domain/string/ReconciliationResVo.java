/*
 * Serializable reply wrapper for the reconciliation call, pairing a service status code with a
 * ReconciliationResInfo from the com.pridavex.beans.xsd package. It is created empty or through
 * the two-argument constructor, which stores both values as given.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import com.pridavex.beans.xsd.ReconciliationResInfo;

import java.io.Serializable;

/**
 * <交强险对账接口返回>
 * @NAME ReconciliationResVo 
 */
public class ReconciliationResVo implements Serializable{
	private String serviceStatus;//服务状态码
	/**
	 * Holds the reconciliation response object. Its getter and setter keep the ReqInfo name, so
	 * callers reach it through getReconciliationReqInfo.
	 */
	private ReconciliationResInfo reconciliationReqInfo;
	
	public ReconciliationResVo(){
		
	}
	
	public ReconciliationResVo(String serviceStatus,ReconciliationResInfo reconciliationReqInfo){
		this.serviceStatus=serviceStatus;
		this.reconciliationReqInfo=reconciliationReqInfo;
	}
	
	//getServiceStatus
	public String getServiceStatus() {
		return serviceStatus;
	}
	//setServiceStatus
	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}
	//getReconciliationReqInfo
	public ReconciliationResInfo getReconciliationReqInfo() {
		return reconciliationReqInfo;
	}
	//setReconciliationReqInfo
	public void setReconciliationReqInfo(
			ReconciliationResInfo reconciliationReqInfo) {
		this.reconciliationReqInfo = reconciliationReqInfo;
	}
	
	


}
