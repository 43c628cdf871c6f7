/*
 * Serializable bean describing one vehicle and its owner for a query: identifiers and codes as
 * strings, counts, ages and weights as ints, a power figure as a double, and a registration Date.
 * Each field is reached through a plain getter and setter pair with no checks, conversion or
 * defaults beyond Java's own: strings and the Date start null, ints start at 0 and the double at
 * 0.0. Field names mix upper, lower and snake case, and JavaBeans introspection derives property
 * names from the accessor names, not from the fields.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;

public class ClientVehicleInfo implements Serializable{
	/**
	 * Fixed serialVersionUID; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 查询流水号
	 */
	private String QUERY_SEQUENCE_NO;
	/**
	 * 检车标志
	 */
	private String check_type;
	/**
	 * 投保单号（上年单号）
	 */
	private String lastposicyNo;
	/**
	 * 地区编码
	 */
	private String district_code;
	/**
	 * 车牌号（完整车牌号）
	 */
	private String car_mark;
	/**
	 * 车辆用途（使用性质）
	 */
	private String vehicle_type;
	
	
	/**
	 * 车辆种类
	 */
	private String vehicle_category;
	/**
	 * 车主类型
	 */
	private String uer_type;
	/**
	 * 发动机号
	 */
	private String engine_no;
	/**
	 * 车架号（车架号/车身识别代号）
	 */
	private String rack_no;
	/**
	 * 车主年龄
	 */
	private int user_ages;
	
	/**
	 * 行驶里程
	 */
	private int mileages;
	
	/**
	 * 新车标志
	 */
	private String new_vehicle_flag;
	
	/**
	 * 外地车标志
	 */
	private String ecdemic_vehicle_flag;
	/**
	 * 制造厂
	 */
	private String made_factory;
	/**
	 * 品牌名称
	 */
	private String vehicle_brand;
		/**
	 * 车型
	 */
	private String vehicle_model;
    /**
    * 驾驶员人数
    */
	private int driver_num;
	/**
	 * 特种车标志
	 */
	private String special_car_flag;
	/**
	 *初登日期
	 */
	private Date vehicle_register_date;
		/**
	 * 无赔款年份
	 */
	private int no_damage_years;
	/**
	 * 厂家号
	 */
	private String vehicle_style;
	/**
	 * 载重载人数
	 */
	private int limit_load_person;
	/**
	 * 核定载重量
	 */
	private int limit_load;
	/**
	 * 整备质量
	 */
	private int whole_weight;
	/**
	 * 排气量/功率
	 */
	private int displacement;;
	/**
	 * 功率
	 */
	private double power;
	
	
	
	
	/**
	 * 燃油种类
	 */
	private String fuel_type;

	public String getQUERY_SEQUENCE_NO() {
		return QUERY_SEQUENCE_NO;
	}
	/**
	 * The parameter qUERY_SEQUENCE_NO differs from the field QUERY_SEQUENCE_NO only in the case of
	 * its first letter, so the assignment needs no this prefix.
	 */
	public void setQUERY_SEQUENCE_NO(String qUERY_SEQUENCE_NO) {
		QUERY_SEQUENCE_NO = qUERY_SEQUENCE_NO;
	}
	public String getCheck_type() {
		return check_type;
	}
	public void setCheck_type(String check_type) {
		this.check_type = check_type;
	}
	public String getLastposicyNo() {
		return lastposicyNo;
	}
	public void setLastposicyNo(String lastposicyNo) {
		this.lastposicyNo = lastposicyNo;
	}
	public String getDistrict_code() {
		return district_code;
	}
	public void setDistrict_code(String district_code) {
		this.district_code = district_code;
	}
	/**
	 * Stores the string exactly as given, with no trimming or format check.
	 */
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
	public String getVehicle_category() {
		return vehicle_category;
	}
	public void setVehicle_category(String vehicle_category) {
		this.vehicle_category = vehicle_category;
	}
	public String getUer_type() {
		return uer_type;
	}
	public void setUer_type(String uer_type) {
		this.uer_type = uer_type;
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
	/**
	 * Ints default to 0, so an unset age, mileage or count reads back as 0, the same as a real
	 * zero.
	 */
	public int getUser_ages() {
		return user_ages;
	}
	public void setUser_ages(int user_ages) {
		this.user_ages = user_ages;
	}
	public int getMileages() {
		return mileages;
	}
	public void setMileages(int mileages) {
		this.mileages = mileages;
	}
	public String getNew_vehicle_flag() {
		return new_vehicle_flag;
	}
	/**
	 * Flags are free-form strings with no allowed values checked, so any string or null is stored.
	 */
	public void setNew_vehicle_flag(String new_vehicle_flag) {
		this.new_vehicle_flag = new_vehicle_flag;
	}
	public String getEcdemic_vehicle_flag() {
		return ecdemic_vehicle_flag;
	}
	public void setEcdemic_vehicle_flag(String ecdemic_vehicle_flag) {
		this.ecdemic_vehicle_flag = ecdemic_vehicle_flag;
	}
	public String getMade_factory() {
		return made_factory;
	}
	public void setMade_factory(String made_factory) {
		this.made_factory = made_factory;
	}
	public String getVehicle_brand() {
		return vehicle_brand;
	}
	public void setVehicle_brand(String vehicle_brand) {
		this.vehicle_brand = vehicle_brand;
	}
	public String getVehicle_model() {
		return vehicle_model;
	}
	public void setVehicle_model(String vehicle_model) {
		this.vehicle_model = vehicle_model;
	}
	public int getDriver_num() {
		return driver_num;
	}
	public void setDriver_num(int driver_num) {
		this.driver_num = driver_num;
	}
	public String getSpecial_car_flag() {
		return special_car_flag;
	}
	public void setSpecial_car_flag(String special_car_flag) {
		this.special_car_flag = special_car_flag;
	}
	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this object's
	 * vehicle_register_date.
	 */
	public Date getVehicle_register_date() {
		return vehicle_register_date;
	}
	/**
	 * Stores the caller's Date reference rather than a copy, so later changes to that Date show
	 * through this object.
	 */
	public void setVehicle_register_date(Date vehicle_register_date) {
		this.vehicle_register_date = vehicle_register_date;
	}
	public int getNo_damage_years() {
		return no_damage_years;
	}
	public void setNo_damage_years(int no_damage_years) {
		this.no_damage_years = no_damage_years;
	}
	public String getVehicle_style() {
		return vehicle_style;
	}
	public void setVehicle_style(String vehicle_style) {
		this.vehicle_style = vehicle_style;
	}
	/**
	 * limit_load_person, limit_load and whole_weight are independent ints, and none is checked
	 * against another.
	 */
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
	/**
	 * The int holds whatever the caller sets, and the separate double power field is never derived
	 * from it here.
	 */
	public int getDisplacement() {
		return displacement;
	}
	public void setDisplacement(int displacement) {
		this.displacement = displacement;
	}
	public double getPower() {
		return power;
	}
	/**
	 * Accepts any double, including negatives or NaN, and no unit conversion happens here.
	 */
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
	 * Static accessor for the serialVersionUID constant, so it is not an instance property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	

	
}
