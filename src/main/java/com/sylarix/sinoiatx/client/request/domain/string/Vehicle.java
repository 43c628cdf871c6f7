/*
 * Serializable vehicle record for the compulsory-insurance application. It groups identification
 * strings (plate, engine and frame numbers, owner and certificate details), an amendment flag with
 * a driver count, and numeric load, weight, displacement and power figures. It is filled through
 * setters and read through getters with no checks or conversions. Primitive fields default to
 * false, 0 or 0.0 when never set, so a zero cannot be told apart from an absent value, while
 * String fields default to null.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/**
 * 车辆信息<交强险投保单对象>
 * 
 * @NAME Vehicle
 */
public class Vehicle implements Serializable {
	/**
	 * 生成序列化
	 */
	private static final long serialVersionUID = -6716663513909538201L;
	/**
	 * 使用性质
	 */
	private String use_type;
	/**
	 * 车辆种类
	 */
	private String vehicle_category;
	/**
	 * 车牌号
	 */
	private String car_mark;
	/**
	 * 车辆类型
	 */
	private String vehicle_type;
	/**
	 * 发动机号
	 */
	private String engine_no;
	/**
	 * 车架号
	 */
	private String rack_no;
	/**
	 * 车主名称
	 */
	private String owner_name;
	/**
	 * 证件类型
	 */
	private String certi_type;
	/**
	 * 证件号码
	 */
	private String certi_code;
	/**
	 * 是否修改驾驶人
	 */
	private boolean amend_driver;
	/**
	 * 驾驶人数量
	 */
	private int driver_num;
	/**
	 * 批单类型
	 */
	private String endor_type;
	/**
	 * 车辆款式
	 */
	private String vehicle_style;
	/**
	 * 核载人数
	 */
	private int limit_load_person;
	/**
	 * 核定载质量
	 */
	private int limit_load;
	/**
	 * 整车重量
	 */
	private int whole_weight;
	/**
	 * 排量
	 */
	private int displacement;
	/**
	 * 车辆功率
	 */
	private double power;
	/**
	 * 燃料类型
	 */
	private String fuel_type;
	/**
	 * 登记日期
	 */
	private String vehicle_register_date;
	/**
	 * 特种车标志
	 */
	private String special_car_flag;

	public String getUse_type() {
		return use_type;
	}

	public void setUse_type(String use_type) {
		this.use_type = use_type;
	}

	public String getVehicle_category() {
		return vehicle_category;
	}

	public void setVehicle_category(String vehicle_category) {
		this.vehicle_category = vehicle_category;
	}

	public String getCar_mark() {
		return car_mark;
	}

	public void setCar_mark(String car_mark) {
		this.car_mark = car_mark;
	}

	public String getVehicle_type() {
		return vehicle_type;
	}

	public void setVehicle_type(String vehicle_type) {
		this.vehicle_type = vehicle_type;
	}

	public String getEngine_no() {
		return engine_no;
	}

	public void setEngine_no(String engine_no) {
		this.engine_no = engine_no;
	}

	public String getRack_no() {
		return rack_no;
	}

	public void setRack_no(String rack_no) {
		this.rack_no = rack_no;
	}

	public String getOwner_name() {
		return owner_name;
	}

	public void setOwner_name(String owner_name) {
		this.owner_name = owner_name;
	}

	public String getCerti_type() {
		return certi_type;
	}

	public void setCerti_type(String certi_type) {
		this.certi_type = certi_type;
	}

	public String getCerti_code() {
		return certi_code;
	}

	public void setCerti_code(String certi_code) {
		this.certi_code = certi_code;
	}

	/**
	 * The boolean getter uses the is prefix, so bean tools see a property named amend_driver. It
	 * reads false until setAmend_driver(true) runs.
	 */
	public boolean isAmend_driver() {
		return amend_driver;
	}

	public void setAmend_driver(boolean amend_driver) {
		this.amend_driver = amend_driver;
	}

	public int getDriver_num() {
		return driver_num;
	}

	/**
	 * No check ties driver_num to amend_driver or rejects negatives, so the value is stored as
	 * given.
	 */
	public void setDriver_num(int driver_num) {
		this.driver_num = driver_num;
	}

	public String getEndor_type() {
		return endor_type;
	}

	public void setEndor_type(String endor_type) {
		this.endor_type = endor_type;
	}

	public String getVehicle_style() {
		return vehicle_style;
	}

	public void setVehicle_style(String vehicle_style) {
		this.vehicle_style = vehicle_style;
	}

	public int getLimit_load_person() {
		return limit_load_person;
	}

	public void setLimit_load_person(int limit_load_person) {
		this.limit_load_person = limit_load_person;
	}

	public int getLimit_load() {
		return limit_load;
	}

	public void setLimit_load(int limit_load) {
		this.limit_load = limit_load;
	}

	public int getWhole_weight() {
		return whole_weight;
	}

	public void setWhole_weight(int whole_weight) {
		this.whole_weight = whole_weight;
	}

	public int getDisplacement() {
		return displacement;
	}

	public void setDisplacement(int displacement) {
		this.displacement = displacement;
	}

	/**
	 * Power is the only double field. Load, weight, displacement and person count are int, so they
	 * hold whole numbers only.
	 */
	public double getPower() {
		return power;
	}

	public void setPower(double power) {
		this.power = power;
	}

	public String getFuel_type() {
		return fuel_type;
	}

	public void setFuel_type(String fuel_type) {
		this.fuel_type = fuel_type;
	}

	/**
	 * The registration date is kept as a plain String, and no format is parsed or checked here.
	 */
	public String getVehicle_register_date() {
		return vehicle_register_date;
	}

	public void setVehicle_register_date(String vehicle_register_date) {
		this.vehicle_register_date = vehicle_register_date;
	}

	/**
	 * Returns the fixed serialVersionUID. Keeping that constant unchanged lets earlier serialized
	 * instances still deserialize, while changing it makes them fail with InvalidClassException.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * The special-vehicle flag is a free String like the other codes, null until set.
	 */
	public String getSpecial_car_flag() {
		return special_car_flag;
	}

	public void setSpecial_car_flag(String special_car_flag) {
		this.special_car_flag = special_car_flag;
	}

	
	
}
