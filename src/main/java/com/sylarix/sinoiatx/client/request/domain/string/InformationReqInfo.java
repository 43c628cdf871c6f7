/*
 * Serializable parameter holder for the information-collection call: plate number, vehicle type,
 * frame number, engine number, owner name and area code. Each is a String that stays null until
 * its setter runs. Callers fill it through the setters and read it through the getters, and
 * nothing is validated or converted.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/**
 * 信息采集接口参数实体
 */
public class InformationReqInfo implements Serializable{

	/**
	 * 序列化
	 */

	private static final long serialVersionUID = 1L;

	/**
	 * 车牌号码
	 */
	private String car_Mark;

	/** 车辆类型 */

	private String vehicle_Type;

	/** 车架号 */

	private String rack_No;

	/** 发动机号 */

	private String engine_No;

	/** 所有人名称 */

	private String owener_Name;

	/** 地区代码 */

	private String AreaCode;

	public String getCar_Mark() {
		return car_Mark;
	}

	public void setCar_Mark(String car_Mark) {
		this.car_Mark = car_Mark;
	}

	public String getVehicle_Type() {
		return vehicle_Type;
	}

	public void setVehicle_Type(String vehicle_Type) {
		this.vehicle_Type = vehicle_Type;
	}

	public String getRack_No() {
		return rack_No;
	}

	public void setRack_No(String rack_No) {
		this.rack_No = rack_No;
	}

	public String getEngine_No() {
		return engine_No;
	}

	public void setEngine_No(String engine_No) {
		this.engine_No = engine_No;
	}

	public String getOwener_Name() {
		return owener_Name;
	}

	public void setOwener_Name(String owener_Name) {
		this.owener_Name = owener_Name;
	}

	public String getAreaCode() {
		return AreaCode;
	}

	/**
	 * Assigns the field AreaCode, whose capitalised name differs from the parameter, so no this
	 * qualifier is needed.
	 */
	public void setAreaCode(String areaCode) {
		AreaCode = areaCode;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
