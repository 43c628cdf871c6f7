/*
 * A serializable bean of five String fields, each read and written through one plain getter and
 * setter that keep the value as given, null included; nothing here checks that a certificate code
 * fits its certificate type.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;

/**
 * One owner of the vehicle, as the core system sends it with a confirm request.
 */
public class ClientVehicleOwnerInfo implements Serializable {
	/**
	 * Kept fixed so serialized copies of this class stay readable while its fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 地址
	 */
	private String address;
	/**
	 * 证件号
	 */
	private String certi_Code;
	/**
	 * 证件类型
	 */
	private String certi_Type;
	/**
	 * 车船主名
	 */
	private String owner_Name;
	/**
	 * 电话号
	 */
	private String phoneNo;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCerti_Code() {
		return certi_Code;
	}

	public void setCerti_Code(String certi_Code) {
		this.certi_Code = certi_Code;
	}

	public String getCerti_Type() {
		return certi_Type;
	}

	public void setCerti_Type(String certi_Type) {
		this.certi_Type = certi_Type;
	}

	public String getOwner_Name() {
		return owner_Name;
	}

	public void setOwner_Name(String owner_Name) {
		this.owner_Name = owner_Name;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
}
