/*
 * Serializable response holder that pairs a service status string with one reconciliation result
 * object, built either empty or through the two-argument constructor.
 */
package com.sylarix.sinoiatx.client.request.domain;

import com.pridavex.beans.xsd.ReconciliationResInfo;

import java.io.Serializable;

/**
 * 税控接口返回对象
 *
 */
public class ReconciliationResVo implements Serializable{
   private String serviceStatus;
   /**
    * Although its name says ReqInfo, this field and its accessors hold the response type
    * ReconciliationResInfo; the bean property they expose is reconciliationReqInfo.
    */
   private ReconciliationResInfo reconciliationReqInfo;
   
public ReconciliationResVo() {
	super();
}
public ReconciliationResVo(String serviceStatus,
		ReconciliationResInfo reconciliationReqInfo) {
	super();
	this.serviceStatus = serviceStatus;
	this.reconciliationReqInfo = reconciliationReqInfo;
}
public String getServiceStatus() {
	return serviceStatus;
}
public void setServiceStatus(String serviceStatus) {
	this.serviceStatus = serviceStatus;
}

public ReconciliationResInfo getReconciliationReqInfo() {
	return reconciliationReqInfo;
}
public void setReconciliationReqInfo(ReconciliationResInfo reconciliationReqInfo) {
	this.reconciliationReqInfo = reconciliationReqInfo;
}
   
}
