/*
 * Serializable reply for the change-query call, grouping a request serial number with Base_Part,
 * Vehicle and ClientTaxInfo objects imported from the request.domain package. Its Vehicle is that
 * package's type, not the one in request.domain.string. Each field starts null and is replaced
 * wholesale by its setter.
 */
package com.sylarix.sinoiatx.client.response.domain;

import com.sylarix.sinoiatx.client.request.domain.Base_Part;
import com.sylarix.sinoiatx.client.request.domain.ClientTaxInfo;
import com.sylarix.sinoiatx.client.request.domain.Vehicle;

import java.io.Serializable;

/**
 * 变更查询接口返回信息对象
 * 
 * @ClassName ChangeQueryResInfo
 */
public class ChangeQueryResInfo implements Serializable {
	
	/**
	 * 生成序列化
	 */
	
	private static final long serialVersionUID = -7044226584239426246L;

	/** 交易请求流水号 */
	private String changeQueryNo;

	/** 基础信息 */
	private Base_Part base_part;

	/** 车辆信息 */
	private Vehicle vehicle;

	/** 税源信息 */
	private ClientTaxInfo clientTaxInfo;

	public String getChangeQueryNo() {
		return changeQueryNo;
	}

	public void setChangeQueryNo(String changeQueryNo) {
		this.changeQueryNo = changeQueryNo;
	}

	public Base_Part getBase_part() {
		return base_part;
	}

	public void setBase_part(Base_Part base_part) {
		this.base_part = base_part;
	}

	/**
	 * Returns null until setVehicle runs, so callers must check before reading its fields.
	 */
	public Vehicle getVehicle() {
		return vehicle;
	}

	public void setVehicle(Vehicle vehicle) {
		this.vehicle = vehicle;
	}

	public ClientTaxInfo getClientTaxInfo() {
		return clientTaxInfo;
	}

	public void setClientTaxInfo(ClientTaxInfo clientTaxInfo) {
		this.clientTaxInfo = clientTaxInfo;
	}

	 
	
}
