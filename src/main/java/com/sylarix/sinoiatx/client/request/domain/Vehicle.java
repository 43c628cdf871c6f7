/*
 * Serializable vehicle record with twenty-one fields covering usage, category, plate, engine and
 * frame numbers, owner identity, driver rules, endorsement type, model, load and weight limits,
 * displacement, power, fuel and first registration date. Each accessor only reads or assigns its
 * own field. Nothing computes, defaults or cross-checks values, so consistency between related
 * fields depends entirely on the caller.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;

public class Vehicle implements Serializable{
	
	/**
	 * A fixed version number keeps serialized data readable after compatible changes such as added
	 * fields; changing it makes streams written earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6716663513909538201L;

	private  String use_type;//使用性质
	private  String vehicle_category;//车辆种类
	private  String car_mark;//车牌号码
	private  String vehicle_type;//号牌种类
	private  String engine_no;//发动机号
	private  String rack_no;//车架号
	private  String owner_name;//车辆所有人
	private  String certi_type;//证件类型
	private  String certi_code;//证件号码
	/**
	 * A primitive boolean defaults to false, so isAmend_driver() returns false when the setter was
	 * never called, the same result as an explicit false.
	 */
	private  boolean amend_driver;//是否可以变更驾驶人
	/**
	 * Primitive ints default to 0, so here and in the count and weight fields below, an unset
	 * value cannot be told apart from a real zero.
	 */
	private  int driver_num;//驾驶人人数
	private  String endor_type;//批改类型
	private  String vehicle_style;//车辆车型
	private  int limit_load_person;//限乘人数
	private  int limit_load;//限载
	private  int whole_weight;//整备质量
	/**
	 * Displacement is an int while power is a double, so only power keeps fractions; a caller
	 * casting 1.6 to int to call setDisplacement stores 1.
	 */
	private  int displacement;//排量/功率
	private  double power;//功率
	private  String fuel_type;//燃料类型
	/**
	 * The Date is stored by reference, so the caller and this record share one mutable object.
	 */
	private  Date vehicle_register_date;//初登日期
	private  String special_car_flag;//特殊车型标示
	public String getUse_type() {
		return use_type;
	}
	public void setUse_type(String useType) {
		use_type = useType;
	}
	public String getVehicle_category() {
		return vehicle_category;
	}
	public void setVehicle_category(String vehicleCategory) {
		vehicle_category = vehicleCategory;
	}
	public String getCar_mark() {
		return car_mark;
	}
	public void setCar_mark(String carMark) {
		car_mark = carMark;
	}
	public String getVehicle_type() {
		return vehicle_type;
	}
	public void setVehicle_type(String vehicleType) {
		vehicle_type = vehicleType;
	}
	public String getEngine_no() {
		return engine_no;
	}
	public void setEngine_no(String engineNo) {
		engine_no = engineNo;
	}
	public String getRack_no() {
		return rack_no;
	}
	public void setRack_no(String rackNo) {
		rack_no = rackNo;
	}
	public String getOwner_name() {
		return owner_name;
	}
	public void setOwner_name(String ownerName) {
		owner_name = ownerName;
	}
	public String getCerti_type() {
		return certi_type;
	}
	public void setCerti_type(String certiType) {
		certi_type = certiType;
	}
	public String getCerti_code() {
		return certi_code;
	}
	public void setCerti_code(String certiCode) {
		certi_code = certiCode;
	}
	/**
	 * The is-prefix on a primitive boolean lets bean introspection expose amend_driver as a
	 * readable property.
	 */
	public boolean isAmend_driver() {
		return amend_driver;
	}
	public void setAmend_driver(boolean amendDriver) {
		amend_driver = amendDriver;
	}
	public int getDriver_num() {
		return driver_num;
	}
	public void setDriver_num(int driverNum) {
		driver_num = driverNum;
	}
	public String getEndor_type() {
		return endor_type;
	}
	public void setEndor_type(String endorType) {
		endor_type = endorType;
	}
	public String getVehicle_style() {
		return vehicle_style;
	}
	public void setVehicle_style(String vehicleStyle) {
		vehicle_style = vehicleStyle;
	}
	public int getLimit_load_person() {
		return limit_load_person;
	}
	public void setLimit_load_person(int limitLoadPerson) {
		limit_load_person = limitLoadPerson;
	}
	public int getLimit_load() {
		return limit_load;
	}
	public void setLimit_load(int limitLoad) {
		limit_load = limitLoad;
	}
	public int getWhole_weight() {
		return whole_weight;
	}
	public void setWhole_weight(int wholeWeight) {
		whole_weight = wholeWeight;
	}
	public int getDisplacement() {
		return displacement;
	}
	public void setDisplacement(int displacement) {
		this.displacement = displacement;
	}
	public double getPower() {
		return power;
	}
	public void setPower(double power) {
		this.power = power;
	}
	public String getFuel_type() {
		return fuel_type;
	}
	public void setFuel_type(String fuelType) {
		fuel_type = fuelType;
	}
	public Date getVehicle_register_date() {
		return vehicle_register_date;
	}
	public void setVehicle_register_date(Date vehicleRegisterDate) {
		vehicle_register_date = vehicleRegisterDate;
	}
	public String getSpecial_car_flag() {
		return special_car_flag;
	}
	public void setSpecial_car_flag(String specialCarFlag) {
		special_car_flag = specialCarFlag;
	}
	
}
