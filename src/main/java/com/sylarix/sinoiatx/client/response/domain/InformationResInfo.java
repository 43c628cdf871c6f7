/*
 * Serializable reply for the information-collection call, holding a ClientTaxInfo tax-source
 * object and a declared-status string, both null until set through their setters.
 */
package com.sylarix.sinoiatx.client.response.domain;

import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;

import java.io.Serializable;

/**
 * 车船使用税信息返回信息采集对象
 * 
 * @ClassName InformationResInfo
 */
public class InformationResInfo  implements Serializable{
	/**
	 * 序列化
	 */
	
	private static final long serialVersionUID = 1L;
	/** 税源信息*/
	private ClientTaxInfo taxInfo;
	/** 申报状态*/
	private String declaredStatus;

	public ClientTaxInfo getTaxInfo() {
		return taxInfo;
	}

	public void setTaxInfo(ClientTaxInfo taxInfo) {
		this.taxInfo = taxInfo;
	}

	public String getDeclaredStatus() {
		return declaredStatus;
	}

	/**
	 * The status is stored as any String, and no code range is checked here.
	 */
	public void setDeclaredStatus(String declaredStatus) {
		this.declaredStatus = declaredStatus;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
