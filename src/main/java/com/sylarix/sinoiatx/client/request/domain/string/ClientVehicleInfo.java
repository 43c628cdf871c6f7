/*
 * Holds the vehicle description that a confirm request sends. It covers a query sequence number,
 * the check type, the previous policy number, the location and plate, the classification codes,
 * the engine and frame numbers, age and mileage, flags, maker, brand and model. It also covers the
 * seat count, the registration date, the claim-free years and the load, weight, displacement,
 * power and fuel values. ConfirmReqInfo carries one as vehicleInfo. Every value is stored exactly
 * as given; no field is checked, normalized or derived from another.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*汽车信息*/
public class ClientVehicleInfo implements Serializable{
	/**
	 * A fixed ID keeps serialized forms compatible across field additions; changing it makes
	 * previously written objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Because the name is all capitals, the setter parameter becomes qUERY_SEQUENCE_NO and the
	 * field is assigned without this. JavaBeans tooling keeps the property name as
	 * QUERY_SEQUENCE_NO because the getter's first two letters after get are capitals.
	 */
	private String QUERY_SEQUENCE_NO; //理赔交易代码
	private String check_type; //1* 理赔调用
	private String lastposicyNo; //2* 上年交强险保单号
	private String district_code; //3* 车辆所在地
	private String car_mark; //4* 车牌号码
	private String vehicle_type; //5* 车辆分类代码
	private String vehicle_category; //6* 车辆使用性质代码
	private String uer_type; //7   车辆使用性质 
	private String engine_no; //8 发动机号
	private String rack_no; //9* 车架号
	/**
	 * The int fields default to 0, so an unset age, mileage, seat count, load, weight or
	 * displacement cannot be told apart from a real zero.
	 */
	private int user_ages; //10* 车龄
	private int mileages; //11 行驶里程
	/**
	 * Flags are strings rather than booleans, so any value is accepted, including null, and
	 * callers decide what it means.
	 */
	private String new_vehicle_flag; //12  新车标志
	private String ecdemic_vehicle_flag; //13  进口车标志
	private String made_factory; //14 生产厂家
	private String vehicle_brand; //15 车辆品牌
	private String vehicle_model; //16* 车辆型号
	private int driver_num; //17* 核定载客人数
	private String special_car_flag; //18* 是有特殊车
	/**
	 * Kept as a plain string and never parsed or validated here, so the format is whatever the
	 * code that fills and reads this object agrees on.
	 */
	private String vehicle_register_date; //19* 车辆初登日期
	private int no_damage_years; //20 连续无责赔偿年限 
	private String vehicle_style;
	private int limit_load_person;
	private int limit_load;
	private int whole_weight;
	private int displacement;
	/**
	 * The only fractional numeric field; it defaults to 0.0 when not set.
	 */
	private double power;
	private String fuel_type;
	
	public String getQUERY_SEQUENCE_NO() {
		return QUERY_SEQUENCE_NO;
	}
	public void setQUERY_SEQUENCE_NO(String qUERY_SEQUENCE_NO) {
		QUERY_SEQUENCE_NO = qUERY_SEQUENCE_NO;
	}
	/**
	 * JavaBeans tooling lowercases the first letter of underscore-style accessor names, so
	 * getCar_mark becomes the property car_mark, matching its field.
	 */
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
	public String getVehicle_register_date() {
		return vehicle_register_date;
	}
	public void setVehicle_register_date(String vehicle_register_date) {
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
	 * Static, so it returns the class-wide serialization ID rather than a value tied to any one
	 * object.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
