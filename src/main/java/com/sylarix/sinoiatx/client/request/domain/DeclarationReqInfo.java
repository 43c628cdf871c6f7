package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A declare upload request: the declare date and the policies' tax confirm numbers (Strings).
 */
public class DeclarationReqInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * 申报日期
	 */
	private Date declareDate;
	/**
	 * 保单确认码列表
	 */
	private List policy_List;

	public Date getDeclareDate() {
		return declareDate;
	}

	public void setDeclareDate(Date declareDate) {
		this.declareDate = declareDate;
	}

	public List getPolicy_List() {
		return policy_List;
	}

	public void setPolicy_List(List policy_List) {
		this.policy_List = policy_List;
	}
}
