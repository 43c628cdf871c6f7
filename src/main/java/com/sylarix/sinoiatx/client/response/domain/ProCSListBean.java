/*
 * Serializable bundle of vehicle-tax results: an info DTO, a tax-info DTO, a list of per-owner tax
 * DTOs and a reason string. The two DTOs and the list are created at construction, so their
 * getters return non-null objects until a setter replaces them, and callers can fill them in
 * place. Only the reason starts null.
 */
package com.sylarix.sinoiatx.client.response.domain;

import com.sylarix.sinoiatx.dto.domain.IaProCSINFODto;
import com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDto;
import com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 存储车船税返回信息
 *
 */
public class ProCSListBean implements Serializable{

	/**
	 * 生成序列化
	 */
	private static final long serialVersionUID = 1L;

	private IaProCSINFODto iAProCSINFODto = new IaProCSINFODto();

	private IaProCSTaxInfoDto iAProCSTaxInfoDto = new IaProCSTaxInfoDto();
	
	private ArrayList<IaProCSOwnTaxInfoDto> iaProCSOwnTaxInfoDto = new ArrayList<IaProCSOwnTaxInfoDto>();
	
	private String reason;

	public IaProCSINFODto getiAProCSINFODto() {
		return iAProCSINFODto;
	}

	public void setiAProCSINFODto(IaProCSINFODto iAProCSINFODto) {
		this.iAProCSINFODto = iAProCSINFODto;
	}

	public IaProCSTaxInfoDto getiAProCSTaxInfoDto() {
		return iAProCSTaxInfoDto;
	}

	public void setiAProCSTaxInfoDto(IaProCSTaxInfoDto iAProCSTaxInfoDto) {
		this.iAProCSTaxInfoDto = iAProCSTaxInfoDto;
	}

	/**
	 * Returns the live ArrayList, so adding entries through it adds them to this bean.
	 */
	public ArrayList<IaProCSOwnTaxInfoDto> getIaProCSOwnTaxInfoDto() {
		return iaProCSOwnTaxInfoDto;
	}

	public void setIaProCSOwnTaxInfoDto(
			ArrayList<IaProCSOwnTaxInfoDto> iaProCSOwnTaxInfoDto) {
		this.iaProCSOwnTaxInfoDto = iaProCSOwnTaxInfoDto;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

}
