/*
 * Serializable lookup request holding five vehicle and owner strings plus an area code. Each
 * setter assigns straight to its field with no checks, so blank or null values pass through
 * unchanged.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

public class InformationReqInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	private String car_Mark; //车牌号码/车架号
	private String vehicle_Type; //针对车牌号码的车辆类型
	private String rack_No; //车架号
	private String engine_No; //发动机号
	private String owener_Name; //车主姓名
	/**
	 * This field name starts with a capital, but it is reached through getAreaCode and
	 * setAreaCode, so bean introspection still exposes the property as areaCode.
	 */
	private String AreaCode;
	public String getCar_Mark() {
		return car_Mark;
	}
	public void setCar_Mark(String carMark) {
		car_Mark = carMark;
	}
	public String getVehicle_Type() {
		return vehicle_Type;
	}
	public void setVehicle_Type(String vehicleType) {
		vehicle_Type = vehicleType;
	}
	public String getRack_No() {
		return rack_No;
	}
	public void setRack_No(String rackNo) {
		rack_No = rackNo;
	}
	public String getEngine_No() {
		return engine_No;
	}
	public void setEngine_No(String engineNo) {
		engine_No = engineNo;
	}
	public String getOwener_Name() {
		return owener_Name;
	}
	public void setOwener_Name(String owenerName) {
		owener_Name = owenerName;
	}
	public String getAreaCode() {
		return AreaCode;
	}
	public void setAreaCode(String areaCode) {
		AreaCode = areaCode;
	}
	/**
	 * Static accessor for the serialization constant; it touches no instance fields.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
}
